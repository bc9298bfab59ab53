/*
 * Base for the one-key login page configurations. init picks a concrete subclass by style number;
 * subclasses supply configAuthPage and may override the empty onResume. Subclasses also get a
 * centered "switch to another method" text view, and a helper that stores the screen size in dp
 * for the page's orientation in mScreenWidthDp and mScreenHeightDp.
 */
package com.crm.pyramid.other.ali;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crm.pyramid.utils.UiUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * 一键登录授权页的样式配置；init 按样式编号选出具体配置
 */
public abstract class BaseUIConfig {

    /** 全屏竖屏样式 */
    public static final int FULL_PORT = 0;
    /** 自定义控件样式 */
    public static final int CUSTOM_VIEW = 5;

    protected final Activity mActivity;
    protected final Context mContext;
    protected final PhoneNumberAuthHelper mAuthHelper;
    protected int mScreenWidthDp;
    protected int mScreenHeightDp;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        // The application context is used for dp conversions; views are built with the activity.
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    public static BaseUIConfig init(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        // Only CUSTOM_VIEW chooses CustomViewConfig; FULL_PORT and any other number fall through
        // to FullPortConfig.
        if (type == CUSTOM_VIEW) {
            return new CustomViewConfig(activity, authHelper);
        }
        return new FullPortConfig(activity, authHelper);
    }

    public abstract void configAuthPage();

    public void onResume() {
    }

    /**
     * “切换到其他方式” 文字，水平居中，距顶部 marginTop dp
     */
    protected View initSwitchView(int marginTop) {
        TextView switchView = new TextView(mActivity);
        // The height is fixed at 50 dp and the width wraps the text; the rules need a
        // RelativeLayout parent.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, UiUtils.dp2px(mContext, 50));
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        params.setMargins(0, UiUtils.dp2px(mContext, marginTop), 0, 0);
        switchView.setText("切换到其他方式");
        switchView.setTextColor(0xff999999);
        switchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        switchView.setLayoutParams(params);
        return switchView;
    }

    /**
     * 按授权页的方向算出屏幕宽高（dp）
     */
    protected void updateScreenSize(int authPageScreenOrientation) {
        DisplayMetrics metrics = mActivity.getResources().getDisplayMetrics();
        // The integer casts truncate: 1080 by 2340 pixels at density 3 give 360 by 780 dp.
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        int heightDp = (int) (metrics.heightPixels / metrics.density);
        boolean landscape = authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                || authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
        // Landscape pages take the longer side as the width and other pages the shorter, whatever
        // the device's current rotation. So 360 by 780 becomes 780 wide and 360 high in landscape,
        // and 360 wide and 780 high otherwise.
        mScreenWidthDp = landscape ? Math.max(widthDp, heightDp) : Math.min(widthDp, heightDp);
        mScreenHeightDp = landscape ? Math.min(widthDp, heightDp) : Math.max(widthDp, heightDp);
    }
}
