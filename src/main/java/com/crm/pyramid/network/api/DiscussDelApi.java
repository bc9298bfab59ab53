package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * Discussion delete request with an id, the related item's id and a type, sent to a fixed path;
 * unset strings stay null.
 */
public class DiscussDelApi implements IRequestApi {
    private String id;
    private String relateId;
    private String type;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/discuss/del";
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
