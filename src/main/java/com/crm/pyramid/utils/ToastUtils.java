/*
 * Shows short toasts on the main thread, whatever thread calls, with the App instance as context.
 * Both public paths skip null or empty text and hand the UI work to runOnMain. runOnMain runs it
 * at once on the main thread, or posts it through one shared main-looper Handler.
 */
package com.crm.pyramid.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.crm.pyramid.App;

/**
 * 吐司：可在任意线程调用，显示在主线程
 */
public class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showToast(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        runOnMain(() -> Toast.makeText(App.getInstance(), text, Toast.LENGTH_SHORT).show());
    }

    public static void showToast(int resId) {
        // The string resource is resolved at once on the calling thread; only the toast itself
        // goes through runOnMain.
        showToast(App.getInstance().getString(resId));
    }

    /**
     * 白底深色字的吐司，显示在屏幕上方
     */
    public static void showWhiteToast(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        runOnMain(() -> {
            App context = App.getInstance();
            TextView view = new TextView(context);
            // The padding is 12 dp top and bottom and 24 dp left and right, converted with the
            // system display density.
            int padding = UiUtils.dip2px(12);
            view.setPadding(padding * 2, padding, padding * 2, padding);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setTextColor(Color.parseColor("#333333"));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(UiUtils.dip2px(20));
            view.setBackground(background);
            view.setText(text);
            Toast toast = new Toast(context);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, UiUtils.dip2px(100));
            toast.show();
        });
    }

    private static void runOnMain(Runnable runnable) {
        // Comparing loopers tells whether this is the main thread. There the toast is shown
        // directly instead of waiting in the queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }
}
