/*
 * Request that sends an id, postersContent and relateType to a fixed path, and overrides
 * getBodyType to ask for a form body.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;
import com.zlf.base.http.model.BodyType;

public class JinJuHaiBaoUpdateApi implements IRequestApi {
    private String id;
    private String postersContent;
    private String relateType;


    /**
     * Always returns BodyType.FORM, so the body type never depends on the field values.
     */
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    public JinJuHaiBaoUpdateApi(String id, String postersContent, String relateType) {
        this.id = id;
        this.postersContent = postersContent;
        this.relateType = relateType;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/posters/content";
    }

    public static class Data {

    }
}
