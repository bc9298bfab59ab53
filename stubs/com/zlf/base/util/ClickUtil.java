/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.util;

import android.os.SystemClock;

/**
 * Guards against repeated taps across the app.
 */
public final class ClickUtil {

    private static long sLastClickTime = -1;

    private ClickUtil() {
    }

    /**
     * True, and counts as the last click, when no click was let through in the last millis
     * milliseconds; false otherwise.
     */
    public static synchronized boolean canClick(int millis) {
        long now = SystemClock.elapsedRealtime();
        if (sLastClickTime >= 0 && now - sLastClickTime < millis) {
            return false;
        }
        sLastClickTime = now;
        return true;
    }
}
