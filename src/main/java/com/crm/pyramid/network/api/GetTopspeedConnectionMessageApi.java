/*
 * Holds one userId for the top-speed connection message request. The path returned by getApi does
 * not depend on the id.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetTopspeedConnectionMessageApi implements IRequestApi {


    String userId;

    public GetTopspeedConnectionMessageApi(String userId) {
        this.userId = userId;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/topspeedConnection/message";
    }
}
