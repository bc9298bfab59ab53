/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http.request;

import androidx.lifecycle.LifecycleOwner;

/**
 * A DELETE request (see BaseRequest).
 */
public final class DeleteRequest extends BaseRequest<DeleteRequest> {

    public DeleteRequest(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected String getMethod() {
        return "DELETE";
    }
}
