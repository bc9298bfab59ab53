/*
 * Same shape as the focus request: one id and form encoding, but the unsubscribe path ends in a
 * slash.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;
import com.zlf.base.http.model.BodyType;

public class PutSpecialColumnUnFocusApi implements IRequestApi {

    private String id;
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    public PutSpecialColumnUnFocusApi(String id) {
        this.id = id;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreSpecialColumn/unsubscribe/";
    }
}
