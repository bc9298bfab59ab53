/*
 * Pairs a single user id, set once in the constructor, with a fixed address book integral
 * expend-friend endpoint path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetAddressbookIntegralApi implements IRequestApi {
   private String userId;

    public GetAddressbookIntegralApi(String userId) {
        this.userId = userId;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/addressBook/integral/expend/friend";
    }
}
