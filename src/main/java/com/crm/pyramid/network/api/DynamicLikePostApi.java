package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * Same two fields and path as CommunityLikeApi: a related item id and a type, sent to the fixed
 * like path.
 */
public class DynamicLikePostApi implements IRequestApi {
    private String relateId;
    private String type;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/like";
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
