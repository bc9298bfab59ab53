/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http.request;

import androidx.lifecycle.LifecycleOwner;

import okhttp3.RequestBody;

/**
 * A POST request (see BaseRequest).
 */
public final class PostRequest extends BaseRequest<PostRequest> {

    public PostRequest(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * Sends this body (e.g. a JsonBody) instead of the API object's fields.
     */
    public PostRequest body(RequestBody body) {
        setBody(body);
        return this;
    }

    @Override
    protected String getMethod() {
        return "POST";
    }
}
