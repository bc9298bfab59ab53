package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * Red-message request carrying an id, a type and a creation time, sent to a fixed path ending in
 * "/".
 */
public class DeleteRedMessageApi implements IRequestApi {
    /**
     * Primitive long, so it is 0 if never set.
     */
    private long gmtCreate;
    private String id;
    private String type;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreClassify/top/redMessage/";
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
