/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http.exception;

import com.zlf.base.http.model.HttpData;

/**
 * A reply that arrived but whose envelope reports a failure; it keeps that envelope.
 */
public class ResultException extends Exception {

    private final HttpData<?> mHttpData;

    public ResultException(String message, HttpData<?> data) {
        super(message);
        mHttpData = data;
    }

    public HttpData<?> getHttpData() {
        return mHttpData;
    }
}
