package com.crm.pyramid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.luck.picture.lib.tools.DoubleUtils;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.ClickUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.zlf.base.http.EasyConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Dispatcher;
import standin.backend.BackendStandIn;

/**
 * Base of the app's Robolectric tests: the backend stand-in runs before the app reads its
 * server setting, and each test starts from a fresh stand-in and a signed-out chat client.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class AppTestBase {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    /**
     * The app's static state outlives a test in the same sandbox: screens of earlier tests, never
     * destroyed, still observe the event bus, and the tap guards remember the last tap by a clock
     * that starts again in each test. Each test starts with a bus of its own and no last tap.
     */
    @Before
    public void freshProcessState() throws Exception {
        Field bus = LiveDataBus.class.getDeclaredField("mBus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveDataBus.get())).clear();
        forgetTaps();
    }

    /** Forgets the last tap of the app's tap guards, as if the user had waited. */
    protected static void forgetTaps() {
        setStatic(ClickUtil.class, "sLastClickTime", -1L);
        setStatic(DoubleUtils.class, "lastClickTime", -10_000L);
        setStatic(KeyboardUtils.class, "lastClickTime", 0L);
    }

    private static void setStatic(Class<?> type, String name, long value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.setLong(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void resetBackend() {
        BackendStandIn.reset();
        if (EMClient.getInstance().isLoggedInBefore()) {
            EMClient.getInstance().logout(true);
        }
    }

    /**
     * Signs a user in as the first start and the login screens leave it: privacy policy agreed,
     * token, user id and chat account.
     */
    protected static void signIn() {
        context().getSharedPreferences("isFirst", Context.MODE_PRIVATE).edit()
                .putBoolean("isFirstIn", false).commit();
        App.getInstance().init();
        PreferenceManager prefs = PreferenceManager.getInstance();
        prefs.setToken("token-1");
        prefs.setId("1");
        prefs.setEasemobId("1");
        prefs.setPhoneNum("13800000000");
        EMClient.getInstance().login("1", "1", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                throw new AssertionError(error);
            }
        });
    }

    protected static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Runs the main looper until the app's HTTP calls are answered and nothing is left to run. */
    protected static void settle() {
        Dispatcher dispatcher = EasyConfig.getInstance().getClient().dispatcher();
        long end = System.currentTimeMillis() + 10_000;
        int quiet = 0;
        while (System.currentTimeMillis() < end && quiet < 3) {
            shadowOf(Looper.getMainLooper()).idle();
            if (dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0) {
                quiet++;
            } else {
                quiet = 0;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller.get();
    }

    /** The intent of the activity the app started last, or null. */
    protected static Intent nextStarted() {
        return shadowOf((android.app.Application) context()).getNextStartedActivity();
    }

    /** The texts of the visible TextViews (buttons and edits too) under a view, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
