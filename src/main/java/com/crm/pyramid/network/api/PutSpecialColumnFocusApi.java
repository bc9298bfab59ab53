/*
 * Holds one column id for the focus request, sent form-encoded.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;
import com.zlf.base.http.model.BodyType;

public class PutSpecialColumnFocusApi implements IRequestApi {

    private String id;
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    public PutSpecialColumnFocusApi(String id) {
        this.id = id;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreSpecialColumn/focus";
    }
}
