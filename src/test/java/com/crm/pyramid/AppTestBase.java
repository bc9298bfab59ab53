package com.crm.pyramid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import cn.bingoogolapple.photopicker.imageloader.BGAImage;
import com.luck.picture.lib.tools.DoubleUtils;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.ClickUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.zlf.base.http.EasyConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import standin.backend.BackendStandIn;

/**
 * Base of the app's Robolectric tests: the backend stand-in runs before the app reads its
 * server setting, and each test starts from a fresh stand-in and a signed-out chat client.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class AppTestBase {

    /** A screen to call the start methods from. */
    public static class Host extends BaseActivity {
    }

    /** The heads of the app's request paths, as it sends them. */
    protected static final String EXPLORE = "explore/app/v3.0.9.302/";
    protected static final String USERCENTER = "usercenter/app/v3.0.9.302/";
    protected static final String WEALTH = "wealth/app/v3.0.9.302/";
    /** Where the payment screens read the user's balances. */
    protected static final String BALANCES = WEALTH + "wealthUser/getWealthUserAllV2";

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    /**
     * The app's static state outlives a test in the same sandbox: screens of earlier tests, never
     * destroyed, still observe the event bus, and the tap guards remember the last tap by a clock
     * that starts again in each test, and the file store keeps the settings and token an earlier
     * start loaded, and the photo grids keep the picture loader an earlier screen set. Each test
     * starts with a bus of its own, no last tap, no file store and no picture loader yet.
     */
    @Before
    public void freshProcessState() throws Exception {
        Field bus = LiveDataBus.class.getDeclaredField("mBus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveDataBus.get())).clear();
        forgetTaps();
        BGAImage.setImageLoader(null);
        MyOSSUtils oss = MyOSSUtils.getInstance();
        if (fileStoreAtStart == null) {
            fileStoreAtStart = new Object[]{field(null, "P_ENDPOINT"), field(null, "PsePathPrefixUpload"),
                    field(oss, "P_BUCKETNAME"), field(null, "ossPath")};
        }
        oss.setConfig((String) fileStoreAtStart[0], (String) fileStoreAtStart[1], (String) fileStoreAtStart[2],
                (String) fileStoreAtStart[3]);
        oss.setOssBean(null);
        Field client = MyOSSUtils.class.getDeclaredField("oss");
        client.setAccessible(true);
        client.set(oss, null);
    }

    /** The file store's settings as the process started: endpoint, path prefix, bucket, path. */
    private static Object[] fileStoreAtStart;

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = MyOSSUtils.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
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

    /** The file store's token as the server hands it out (exploreOss/sts). */
    protected static final Map<String, Object> UPLOAD_TOKEN = map("accessKeyId", "key", "accessKeySecret", "secret",
            "securityToken", "token");

    /**
     * The start config as the server gives it (terminalCommon/getConfig): the stand-in's file
     * store, the QR link and share texts, and newest as the newest version.
     */
    protected static Map<String, Object> startConfig(String newest) {
        return map("qrcodeUrl", "https://dl.example/app?did=", "shareTextTitle", "一起来创人脉",
                "shareTextContent", "商务人脉都在这里", "shareTextImage", "https://dl.example/share.png",
                "ossConfig", map("endpoint", BackendStandIn.url(), "usePathPrefix", BackendStandIn.ossUrl(),
                        "ossBucket", BackendStandIn.BUCKET, "ossPath", "p/"),
                "versionsDownUrl", map("versions", Arrays.asList(newest), "constraintVersions", Arrays.asList(),
                        "updatePrompt", Arrays.asList("修复已知问题")));
    }

    /** launch() with the server offering no newer version than the app's own. */
    protected static MainActivity launch() {
        return launch("v3.0.9.302");
    }

    /**
     * The main screen as the sign-in opens it on the first launch after install, when the splash
     * loads nothing. It loads the start config, the file store's token and the update check, which
     * the server answers as a real one would: startConfig(newest), and UPLOAD_TOKEN unless the
     * test answered the token.
     * Anything it starts is skipped.
     */
    protected static MainActivity launch(String newest) {
        BackendStandIn.answer("GET", USERCENTER + "terminalCommon/getConfig", startConfig(newest));
        if (!BackendStandIn.hasAnswer("GET", EXPLORE + "exploreOss/sts")) {
            BackendStandIn.answer("GET", EXPLORE + "exploreOss/sts", UPLOAD_TOKEN);
        }
        // the first tab's lists, where the test gave none: a server with nothing in them yet
        for (String list : Arrays.asList("exploreExtendField/list", "activityW/getPage", "article/getPage",
                "meeting/list")) {
            if (!BackendStandIn.hasAnswer("GET", EXPLORE + list)) {
                BackendStandIn.answer("GET", EXPLORE + list, page());
            }
        }
        MainActivity.startAction(context());
        MainActivity main = start(MainActivity.class, startedFrom(MainActivity.class));
        while (nextStarted() != null) {
            // skipped
        }
        return main;
    }

    /** launch(), then its 我的 tab, tapped by its word. */
    protected static MainActivity myTab() {
        MainActivity main = launch();
        click(control(main.getWindow().getDecorView(), "我的"));
        return main;
    }

    /** launch(), then its 人脉 tab, tapped by its word, for a user with no one to recommend yet. */
    protected static MainActivity peopleTab() {
        BackendStandIn.answer("GET", EXPLORE + "exploreOfferReward/count", map("searchTime", 0, "offerRewardCount", 0));
        BackendStandIn.answer("GET", USERCENTER + "userInfo/user/recommend", Arrays.asList());
        BackendStandIn.answer("GET", USERCENTER + "userInfo/", map("id", "1", "userName", "张三",
                "role", map("id", "1", "roleName", "C", "honorCount", 0)));
        MainActivity main = launch();
        click(control(main.getWindow().getDecorView(), "人脉"));
        return main;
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

    /**
     * The one of these screens that shows this activity, made anew with its saved state, as after
     * a rotation, and settled.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T recreated(List<ActivityController<?>> screens, T activity) {
        for (ActivityController<?> screen : screens) {
            if (screen.get() == activity) {
                screen.recreate();
                settle();
                return (T) screen.get();
            }
        }
        throw new AssertionError("not a screen of this test");
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller.get();
    }

    /** Settles until the condition holds (work the app hands to its own threads), for 10 s. */
    protected static void settleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        settle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            settle();
        }
    }

    /** Runs step with the backend stand-in stopped, as when the network is down, and starts it again after. */
    protected static void offline(Runnable step) {
        BackendStandIn.stop();
        try {
            step.run();
        } finally {
            BackendStandIn.start();
        }
    }

    protected static void click(View view) {
        view.performClick();
        settle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The dialog shown last (a Dialog or a DialogFragment's). */
    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next started intent for this class, skipping others; null if none. */
    protected static Intent startedFrom(Class<?> type) {
        Intent intent = nextStarted();
        while (intent != null && !type.getName().equals(intent.getComponent() == null ? null
                : intent.getComponent().getClassName())) {
            intent = nextStarted();
        }
        return intent;
    }

    /**
     * The intent as another activity gets it: through a Parcel, so that extras are copies, not
     * the sender's objects.
     */
    protected static Intent parceled(Intent intent) {
        if (intent == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** The first visible TextView under view whose text (or, while empty, hint) is text, or null. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).length() > 0
                ? ((TextView) view).getText() : String.valueOf(((TextView) view).getHint()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The view a user taps for a word shown under root: the word, or the view holding it, that
     * the code taps, else the tapped picture just before it (a picture with its word beside it).
     */
    protected static View control(View root, String word) {
        View view = find(root, word);
        if (view == null) {
            throw new AssertionError("no \"" + word + "\" in " + texts(root));
        }
        for (View at = view; at.getParent() instanceof ViewGroup; at = (View) at.getParent()) {
            ViewGroup parent = (ViewGroup) at.getParent();
            int before = parent.indexOfChild(at) - 1;
            if (at.hasOnClickListeners()) {
                return at;
            }
            if (before >= 0 && parent.getChildAt(before).hasOnClickListeners()
                    && parent.getChildAt(before).isShown()) {
                return parent.getChildAt(before);
            }
        }
        throw new AssertionError("nothing taps \"" + word + "\"");
    }

    /**
     * A finger's tap on the middle of view, sent through its window as the screen lays it out:
     * the view on top there takes it (a view laid over a row, or nothing if the spot is covered).
     * The view must show on the screen, a word at least one whole line high.
     */
    protected static void touch(View view) {
        View window = view.getRootView();
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown) || !shown.contains((int) x, (int) y)
                || view instanceof TextView && shown.height() < ((TextView) view).getLineHeight()) {
            throw new AssertionError(view + " does not show whole on the screen: " + shown);
        }
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    /**
     * A finger dragged dy px down (up where negative) from the middle of the part of from shown
     * on the screen, in ten moves a frame apart, held and let go, sent through the activity;
     * then what it started runs for a second.
     */
    protected static void drag(Activity activity, View from, float dy) {
        Rect shown = new Rect();
        from.getGlobalVisibleRect(shown);
        float x = shown.exactCenterX(), y = shown.exactCenterY();
        long down = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x, y + dy * i / 10, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        activity.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                x, y + dy, 0));
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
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

    /** A JSON object for the backend stand-in's answers: key, value, key, value... */
    protected static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** One page of the app's list replies: {"data": [items], "total": n, "totalPage": 1, "pageNum": 1}. */
    protected static Map<String, Object> page(Object... items) {
        return map("data", Arrays.asList(items), "total", items.length, "totalPage", 1, "pageNum", 1);
    }

    /** A bean as the app gets it from the server: the JSON of the map, parsed by Gson. */
    protected static <T> T bean(Object json, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(json), type);
    }

    /** The balances the payment screens read: 人脉币 (points) and cash. */
    protected static void balances(String points, String cash) {
        BackendStandIn.answer("GET", BALANCES, map("wealthUserGetAllFeignModelDto",
                map("mapWealthUserGetAllItem", map("INTEGRAL_COUNT", map("amount", points),
                        "TAKE_CASH", map("amount", cash)))));
    }

    /** The last METHOD PATH request the app sent; fails if there was none. */
    protected static BackendStandIn.Request request(String method, String path) {
        BackendStandIn.Request request = BackendStandIn.lastRequest(method, path);
        if (request == null) {
            throw new AssertionError("no " + method + " " + path + " in " + BackendStandIn.requests());
        }
        return request;
    }

    /** The JSON body of the last METHOD PATH request; fails if there was none. */
    protected static JsonObject body(String method, String path) {
        return JsonParser.parseString(request(method, path).bodyText()).getAsJsonObject();
    }
}
