/*
 * Replacement for PictureSelector's DoubleUtils (com.luck.picture.lib), which no registry serves in the
 * form the app calls. Written from the app's calls: tells a second click that follows the first too closely.
 */
package com.luck.picture.lib.tools;

import android.os.SystemClock;

public final class DoubleUtils {

    private static final long MIN_INTERVAL = 800;
    private static long lastClickTime;

    private DoubleUtils() {
    }

    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
