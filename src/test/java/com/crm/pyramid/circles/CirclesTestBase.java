package com.crm.pyramid.circles;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.AppTestBase;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.utils.UniHelper;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import io.dcloud.feature.sdk.DCUniMPSDK;
import standin.backend.BackendStandIn;

/** What the circle tests share: a screen to start others from, the mini-program package, maps. */
public abstract class CirclesTestBase extends AppTestBase {

    protected static final String EXPLORE = "explore/app/v3.0.9.302/";
    protected static final String USERCENTER = "usercenter/app/v3.0.9.302/";

    /** A screen to call the start methods from. */
    public static class Host extends BaseActivity {
    }

    protected static Host host() {
        return Robolectric.buildActivity(Host.class).setup().get();
    }

    /** A JSON object as a map: key, value, key, value... */
    protected static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> out = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            out.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return out;
    }

    /** A page of items as the list calls get it: {"data":[...],"total":n}. */
    protected static Map<String, Object> page(Object... items) {
        return map("data", List.of(items), "total", items.length);
    }

    /**
     * Serves the mini-program package as the server would: the app's config names it, and it lies
     * in the file store, so that UniHelper downloads, releases and opens it.
     */
    protected static void serveUniPackage() throws IOException {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("manifest.json"));
            out.write("{\"version\":{\"code\":\"1\"}}".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        HttpURLConnection put = (HttpURLConnection) new URL(BackendStandIn.ossUrl() + "uni/app.wgt").openConnection();
        put.setRequestMethod("PUT");
        put.setRequestProperty("Authorization", "OSS test");
        put.setDoOutput(true);
        try (OutputStream body = put.getOutputStream()) {
            body.write(zip.toByteArray());
        }
        assertEquals(200, put.getResponseCode());
        BackendStandIn.answer("GET", USERCENTER + "terminalCommon/getConfig",
                map("edition_number", 1, "edition_url", "uni/app.wgt"));
    }

    /** The mini-program opened last. */
    protected static DCUniMPSDK.Opened lastOpened() {
        List<DCUniMPSDK.Opened> opened = DCUniMPSDK.getInstance().getOpened();
        return opened.isEmpty() ? null : opened.get(opened.size() - 1);
    }

    /** Asserts that the app asked the mini-program host for this page of its own program. */
    protected static void assertOpenedUni(String path) {
        DCUniMPSDK.Opened opened = lastOpened();
        assertEquals(UniHelper.UNI_APP_ID, opened.getAppid());
        assertEquals(path, opened.getConfiguration().path);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        settle();
    }

    protected static Intent startedFrom(Class<?> type) {
        Intent intent = nextStarted();
        while (intent != null && !intent.getComponent().getClassName().equals(type.getName())) {
            intent = nextStarted();
        }
        return intent;
    }
}
