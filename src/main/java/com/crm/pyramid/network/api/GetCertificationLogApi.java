/*
 * Stores a type string from the constructor and returns a fixed certification log path, which ends
 * with a trailing slash.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetCertificationLogApi implements IRequestApi {
    private String type;

    public GetCertificationLogApi(String type) {
        this.type = type;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userInfoCertificationLog/";
    }
}
