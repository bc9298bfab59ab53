/*
 * Stores a user id from the constructor alongside the constant explore collect endpoint path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetCollectApi implements IRequestApi {
   public GetCollectApi(String userId) {
        this.userId = userId;
    }

    private String userId;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCollect";
    }
}
