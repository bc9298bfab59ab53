/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http.request;

import androidx.lifecycle.LifecycleOwner;

/**
 * A PUT request (see BaseRequest).
 */
public final class PutRequest extends BaseRequest<PutRequest> {

    public PutRequest(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected String getMethod() {
        return "PUT";
    }
}
