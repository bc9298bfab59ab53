/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http.config;

import com.zlf.base.http.model.BodyType;

/**
 * Says how a request's parameters are sent in its body.
 */
public interface IRequestType {

    BodyType getBodyType();
}
