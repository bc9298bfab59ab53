/*
 * Stores one type string from the constructor with the constant community tag user endpoint path,
 * and keeps nothing else.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * explore/app/v3.0.9.302/communityTag/user
 */
public class GetCommunityTagUserApi implements IRequestApi {
    public GetCommunityTagUserApi(String type) {
        this.type = type;
    }

    String type;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/communityTag/user";
    }
}
