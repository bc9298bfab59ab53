/*
 * Static helpers for the soft keyboard and for click debouncing. Show, hide and toggle each get
 * the InputMethodManager from the given view's context and do nothing if it is null.
 * controlKeyboardLayout scrolls a root view on layout changes so an input area stays above the
 * keyboard. isFastClick compares each call with the time of the previous one, kept in one static
 * field.
 */
package com.crm.pyramid.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * Two calls closer together than this many milliseconds count as a fast click.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Shared by all callers, so a click on any screen affects the next check anywhere. It starts
     * at 0, so the first call returns false.
     */
    private static long lastClickTime;

    /**
     * 显示软件盘
     */
    public static void showKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Focus is requested first because showSoftInput targets the view that should receive
            // input.
            view.requestFocus();
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    /**
     * 隐藏软件盘
     */
    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 切换软件盘
     */
    public static void toggleSoftInput(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.toggleSoftInput(0, 0);
        }
    }

    /**
     * 键盘控制输入布局
     */
    public static void controlKeyboardLayout(final View root, final View editLayout) {
        // Adds a new listener on each call; it runs on every global layout pass of root.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                root.getWindowVisibleDisplayFrame(rect);
                // Screen height not covered by the visible frame. More than 100 px counts as the
                // keyboard being shown: a 2000 px root with a frame bottom of 1200 gives 800.
                int rootInvisibleHeight = root.getRootView().getHeight() - rect.bottom;
                if (rootInvisibleHeight > 100) {
                    // 软件盘显示
                    int[] location = new int[2];
                    editLayout.getLocationInWindow(location);
                    // 计算出滚动的距离
                    int scrollHeight = (location[1] + editLayout.getHeight()) - rect.bottom;
                    root.scrollTo(0, scrollHeight);
                } else {
                    // 软件盘隐藏
                    root.scrollTo(0, 0);
                }
            }
        });
    }

    /**
     * 快速点击
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        // The time is updated on every call, so a steady stream of calls 500 ms apart keeps
        // returning true.
        boolean isFastClick = (currentTime - lastClickTime) < MIN_CLICK_DELAY_TIME;
        lastClickTime = currentTime;
        return isFastClick;
    }


}
