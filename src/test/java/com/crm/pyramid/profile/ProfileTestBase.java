package com.crm.pyramid.profile;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.AppTestBase;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.utils.PreferenceManager;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.backend.BackendStandIn;

/**
 * The profile tests' start and their ways of doing what the user does. The app's stored
 * preferences and in-memory user outlive a test (they are static), so each test clears them
 * before it signs in.
 */
abstract class ProfileTestBase extends AppTestBase {
    static final String USER = USERCENTER + "userInfo/";
    static final String USER_V2 = USERCENTER + "userInfo/V2";
    static final String IDENTITIES = USERCENTER + "userInfoCertificationLog/identity/list";

    @Before
    public void freshSignedInUser() throws Exception {
        PreferenceManager.clean();
        UserBean.setInstance(null);
        signIn();
    }

    /** A screen for the start methods to be called from. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The next started intent for this class, skipping others; fails if there is none. */
    static Intent startedFor(Class<?> type) {
        Intent intent = nextStarted();
        while (intent != null && !intent.getComponent().getClassName().equals(type.getName())) {
            intent = nextStarted();
        }
        if (intent == null) {
            throw new AssertionError("no " + type.getSimpleName() + " started");
        }
        return parceled(intent);
    }

    /** The activity that the app asked for last, started from the intent it built. */
    static <T extends Activity> T started(Class<T> type) {
        return start(type, startedFor(type));
    }

    /** A tap a while after the last one (the app drops taps that come too fast), then settles. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        forgetTaps();
        view.performClick();
        settle();
    }

    static void longPress(View view) {
        forgetTaps();
        view.performLongClick();
        settle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps the visible text under root (or the row holding it), then settles. */
    static void tap(View root, String text) {
        layOut(root);
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** Lays a view tree out as on a phone screen, so that lists make their rows. */
    static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The view of a list's row, after the list was laid out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The result an activity set, given back to the activity that asked for it. */
    static void giveResult(Activity to, Intent request, Activity from) {
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), parceled(shadowOf(from).getResultIntent()));
        settle();
    }

    /** The form body of the last request for method and path, decoded; fails if there was none. */
    static Map<String, String> form(String method, String path) {
        BackendStandIn.Request request = BackendStandIn.lastRequest(method, path);
        assertNotNull(method + " " + path + " not sent", request);
        Map<String, String> out = new HashMap<>();
        for (String pair : request.bodyText().split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    static List<Object> list(Object... items) {
        return Arrays.asList(items);
    }
}
