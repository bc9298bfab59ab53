/*
 * A request to the personal collect endpoint with a related id, a type string and a delFriend
 * flag, all set by setters. The flag stays false unless setDelFriend(true) is called.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class PersonalCollectApi implements IRequestApi {
    private boolean delFriend;
    private String relateId;
    private String type;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/personal/collect";
    }

    public void setDelFriend(boolean delFriend) {
        this.delFriend = delFriend;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
