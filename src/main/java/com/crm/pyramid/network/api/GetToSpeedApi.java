/*
 * Holds one userId for the top-speed user-info request. getApi returns a constant path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetToSpeedApi implements IRequestApi {


    String userId;

    public GetToSpeedApi(String userId) {
        this.userId = userId;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userInfo/topSpeed";
    }
}
