/*
 * Display helpers: dp-to-pixel conversion, screen size, an activity liveness check, and the
 * privacy-agreement flag read from the "isFirst" preferences. It also wraps one image in HTML for
 * a WebView, with the image width given in CSS pixels.
 */
package com.crm.pyramid.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import com.crm.pyramid.App;
import com.crm.pyramid.ui.activity.FirstInDialogAct;

/**
 * 尺寸换算、屏幕大小和隐私协议的同意状态
 */
public class UiUtils {

    public static int dip2px(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 +
        // 0.5, which gives 28. System resources are used, so no Context is needed.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 还没同意用户协议和隐私政策（同意后 FirstInDialogAct 把 isFirst/isFirstIn 记为 false）
     */
    public static boolean isNoAgreePrivate() {
        // A missing key defaults to true, so a fresh install counts as not yet agreed.
        return App.getInstance().getSharedPreferences("isFirst", Context.MODE_PRIVATE).getBoolean("isFirstIn", true);
    }

    /**
     * 已同意协议时返回 true；否则打开协议弹窗并返回 false
     */
    public static boolean firstTip(Activity activity) {
        if (isNoAgreePrivate()) {
            FirstInDialogAct.actionStart(activity);
            return false;
        }
        return true;
    }

    /**
     * 在 WebView 里显示一张图片（gif 也能动），图片宽度为屏幕宽度减去 marginDp
     */
    public static void setWebImg(Context context, WebView webView, String imgUrl, int marginDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Pixels divided by density give dp, which match CSS pixels under the width=device-width
        // viewport. For example, 1080 px at density 3 with marginDp 30 gives 330.
        int width = (int) (metrics.widthPixels / metrics.density) - marginDp;
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\"/></head>"
                + "<body style=\"margin:0;padding:0\"><img src=\"" + imgUrl + "\" style=\"width:" + width
                + "px;height:auto;display:block\"/></body></html>";
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
