package com.crm.pyramid.gatherings;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.AppTestBase;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendStandIn;

/**
 * What the gathering tests share: a signed-in user with fresh preferences, a screen to start
 * others from, dialogs, clicks, list items, the file store and the device location.
 */
abstract class GatheringsTestBase extends AppTestBase {
    static final String PAY = WEALTH + "payOrder/unifiedPayCreate";

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void freshSignedInUser() {
        PreferenceManager.clean();
        UserBean.setInstance(null);
        YouJuXiangQingAct.latitudeValue = "";
        YouJuXiangQingAct.longitudeValue = "";
        System.clearProperty("amap.latitude");
        System.clearProperty("amap.longitude");
        System.clearProperty("pictureselector.answer.dir");
        signIn();
    }

    /** Closes the screens a test opened, so that none of them acts on the next test's events. */
    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
        screens.clear();
    }

    static Activity host() {
        return launch(Host.class, new Intent(context(), Host.class));
    }

    /** Builds, creates and resumes the activity of this intent, and settles. */
    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        settle();
        return controller.get();
    }

    /** This screen made anew with its saved state, as after a rotation, and settled. */
    static <T extends Activity> T recreated(T activity) {
        return recreated(screens, activity);
    }

    /** The activity that the last start call asked for, started. */
    static <T extends Activity> T started(Class<T> type) {
        Intent intent = startedFrom(type);
        if (intent == null) {
            throw new AssertionError("no " + type.getSimpleName() + " started");
        }
        return launch(type, intent);
    }

    static View dialogView() {
        return dialog().getWindow().getDecorView();
    }

    /** Clicks the visible view under root whose text is text (or the row holding it), then settles. */
    static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        View target = view;
        while (!target.hasOnClickListeners() && target != root && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        click(target.hasOnClickListeners() ? target : view);
    }

    /** The last view with this id: the screen's own, where its title bar has one of that id too. */
    static View contentView(Activity activity, int id) {
        List<View> found = new ArrayList<>();
        collectById(activity.getWindow().getDecorView(), id, found);
        if (found.isEmpty()) {
            throw new AssertionError("no view " + id);
        }
        return found.get(found.size() - 1);
    }

    private static void collectById(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectById(group.getChildAt(i), id, found);
            }
        }
    }

    /** Clicks the last visible view under root with this text (a list's row after its tabs). */
    static void clickLast(View root, String text) {
        List<View> found = new ArrayList<>();
        collectByText(root, text, found);
        if (found.isEmpty()) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        View target = found.get(found.size() - 1);
        while (!target.hasOnClickListeners() && target != root && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        click(target);
    }

    private static void collectByText(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectByText(group.getChildAt(i), text, found);
            }
        }
    }

    /** Drags a picker wheel up by this far, as a finger does. */
    static void drag(View wheel, float distance) {
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 2000, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 2000 - distance, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 2000 - distance, 0));
        settle();
    }

    /** The item view at this position of a list, laid out. */
    static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no item " + position + " of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    /**
     * WeChat coming back to the app after a payment, as it does: it opens the app's
     * WXPayEntryActivity with the signed result of the pay request.
     */
    static void weChatPays(boolean paid) {
        PayResp resp = new PayResp();
        resp.errCode = paid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle result = new Bundle();
        resp.toBundle(result);
        String content = "weixin://sendresp";
        Intent intent = new Intent(context(), WXPayEntryActivity.class).putExtras(result)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.VERSION.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", b.a(content, Build.VERSION.SDK_INT, "com.tencent.mm"));
        launch(WXPayEntryActivity.class, intent);
    }

    /** The device: location on, with a fix here, and the location permissions granted. */
    static void locatedAt(double latitude, double longitude) {
        System.setProperty("amap.latitude", String.valueOf(latitude));
        System.setProperty("amap.longitude", String.valueOf(longitude));
        shadowOf((Application) context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        LocationManager manager = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }
}
