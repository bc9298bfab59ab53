/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http.listener;

import okhttp3.Call;

/**
 * Hears how a request goes, on the main thread: onStart, then onSucceed with the parsed reply or
 * onFail, then onEnd. Nothing is delivered once the request's LifecycleOwner is destroyed.
 */
public interface OnHttpListener<T> {

    default void onStart(Call call) {
    }

    void onSucceed(T result);

    void onFail(Exception e);

    default void onEnd(Call call) {
    }
}
