/*
 * Checks the in-app update flow end to end. A file is published to the object store,
 * DownloadService fetches it from the address it is given, and NotificationUpdateActivity, bound
 * to that service, either hands the finished file to the installer or shows a failure. Each test
 * builds the service itself and registers its binder with the shadow application, so the
 * activity's bindService reaches that instance. The download finishes asynchronously, so the tests
 * poll, settling the main looper, until the install intent or the failure text appears.
 */
package com.crm.pyramid.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.dynamics.DynamicsTestBase;
import com.crm.pyramid.service.DownloadService;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.NotificationUpdateActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.backend.BackendStandIn;

/** A new version is downloaded with progress and handed to the installer. */
public class UpdateDownloadTest extends DynamicsTestBase {

    /** Puts a file in the file store, as the server publishes a new version. */
    private static void publish(String key, byte[] bytes) throws Exception {
        // Uploads the bytes with a PUT to the object-store URL for the key, so a later GET of the
        // same URL can return them; any response other than 200 fails the test.
        HttpURLConnection put = (HttpURLConnection) new URL(BackendStandIn.ossUrl() + key).openConnection();
        put.setRequestMethod("PUT");
        put.setRequestProperty("Authorization", "OSS test");
        put.setDoOutput(true);
        try (OutputStream body = put.getOutputStream()) {
            body.write(bytes);
        }
        assertEquals(200, put.getResponseCode());
    }

    /**
     * FileProvider keeps the folders of the first test that used it, while each test has its own:
     * forget them, so the installer's file is found in this test's folder.
     */
    @Before
    public void forgetFileProviderFolders() throws Exception {
        // sCache is static, so get(null) reads it without an instance; setAccessible lets the test
        // reach it whatever its declared access.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void theNewVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        signIn();
        // 64 KiB of one repeated byte lets the byte-for-byte comparison at the end prove that the
        // installed file is the published one.
        byte[] apk = new byte[64 * 1024];
        Arrays.fill(apk, (byte) 7);
        publish("app/new.apk", apk);
        DownloadService.setDownloadUrl(BackendStandIn.ossUrl() + "app/new.apk");
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        IBinder binder = service.onBind(new Intent());
        // Without this mapping, the activity's bind would not reach the service built above, which
        // uses the download address set just before.
        shadowOf((Application) context()).setComponentNameAndServiceForBindService(
                new ComponentName(context(), DownloadService.class), binder);

        // The release notes passed to start must appear in the update list.
        NotificationUpdateActivity.start(host(), new ArrayList<>(List.of("Faster chat")));
        NotificationUpdateActivity act = start(NotificationUpdateActivity.class, nextStarted());
        assertTrue(texts(act.findViewById(R.id.updateDiaologAct_erv)).contains("Faster chat"));
        Intent install = null;
        // Polls at most 100 times, 50 ms apart, which is about five seconds, settling the main
        // looper each time so the finished download can start the installer; the first started
        // intent ends the loop.
        for (int i = 0; i < 100 && install == null; i++) {
            Thread.sleep(50);
            settle();
            install = nextStarted();
        }
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is shared through FileProvider, so the intent carries a content URI under the
        // app's provider authority rather than a file path.
        assertEquals("com.jzt.pyramid.fileProvider", install.getData().getAuthority());
        String name = install.getData().getLastPathSegment();
        // The download is placed in an apk folder under the external cache when one exists,
        // otherwise under the internal cache; the URI's last segment names the file there.
        File base = context().getExternalCacheDir() != null ? context().getExternalCacheDir() : context().getCacheDir();
        assertArrayEquals(apk, Files.readAllBytes(new File(new File(base, "apk"), name).toPath()));
        // Handing the file to the installer also finishes the update screen.
        assertTrue(act.isFinishing());
    }

    /** A newer version in the start config is downloaded from its download address, not the QR link. */
    @Test
    @SuppressWarnings("unchecked")
    public void theUpdateComesFromTheVersionsDownloadAddress() throws Exception {
        signIn();
        byte[] apk = new byte[16 * 1024];
        Arrays.fill(apk, (byte) 3);
        publish("app/v3.1.0.1.apk", apk);
        Map<String, Object> config = startConfig("v3.1.0.1");
        ((Map<String, Object>) config.get("versionsDownUrl")).put("downUrl", BackendStandIn.ossUrl() + "app/v3.1.0.1.apk");
        BackendStandIn.answer("GET", USERCENTER + "terminalCommon/getConfig", config);
        // Answers the upload token and the lists the main screen loads on start, so each of its
        // start-up requests gets a reply.
        BackendStandIn.answer("GET", EXPLORE + "exploreOss/sts", UPLOAD_TOKEN);
        for (String list : Arrays.asList("exploreExtendField/list", "activityW/getPage", "article/getPage", "meeting/list")) {
            BackendStandIn.answer("GET", EXPLORE + list, page());
        }
        // This test sets no download URL itself; the address must come from the start config that
        // the main screen reads.
        start(MainActivity.class, new Intent(context(), MainActivity.class));
        while (nextStarted() != null) {
            // what the main screen itself opened
        }
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf((Application) context()).setComponentNameAndServiceForBindService(
                new ComponentName(context(), DownloadService.class), service.onBind(new Intent()));

        NotificationUpdateActivity.start(host(), new ArrayList<>());
        start(NotificationUpdateActivity.class, nextStarted());
        Intent install = null;
        for (int i = 0; i < 100 && install == null; i++) {
            Thread.sleep(50);
            settle();
            install = nextStarted();
        }
        assertNotNull(install);
        File base = context().getExternalCacheDir() != null ? context().getExternalCacheDir() : context().getCacheDir();
        assertArrayEquals(apk, Files.readAllBytes(new File(new File(base, "apk"), install.getData().getLastPathSegment()).toPath()));
    }

    /** A download that fails says so on the screen, and its progress notice goes away. */
    @Test
    public void aFailedDownloadIsReported() throws Exception {
        signIn();
        DownloadService.setDownloadUrl("http://127.0.0.1:1/app/new.apk"); // nothing listens there
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        IBinder binder = service.onBind(new Intent());
        shadowOf((Application) context()).setComponentNameAndServiceForBindService(
                new ComponentName(context(), DownloadService.class), binder);

        NotificationUpdateActivity.start(host(), new ArrayList<>());
        NotificationUpdateActivity act = start(NotificationUpdateActivity.class, nextStarted());
        TextView progress = act.findViewById(R.id.currentPos);
        // Waits until the progress line shows the failure text, then checks that no notification
        // is left, which means the progress notice was cancelled.
        settleUntil(() -> "下载失败".contentEquals(progress.getText()));
        assertEquals("下载失败", progress.getText().toString());
        NotificationManager notices = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(notices).getAllNotifications().size());
    }
}
