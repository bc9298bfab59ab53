/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http.config;

import com.zlf.base.http.model.BodyType;

/**
 * A request: its path, relative to the server set in EasyConfig (or an absolute http(s) URL), and,
 * in the implementing object's fields, its parameters.
 */
public interface IRequestApi extends IRequestType {

    String getApi();

    /**
     * JSON unless the API says otherwise.
     */
    @Override
    default BodyType getBodyType() {
        return BodyType.JSON;
    }
}
