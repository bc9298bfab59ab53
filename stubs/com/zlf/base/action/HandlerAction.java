/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.action;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs actions later on the main thread.
 */
public interface HandlerAction {

    default boolean post(Runnable action) {
        return new Handler(Looper.getMainLooper()).post(action);
    }

    default boolean postDelayed(Runnable action, long delayMillis) {
        return new Handler(Looper.getMainLooper()).postDelayed(action, delayMillis);
    }
}
