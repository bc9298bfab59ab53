/*
 * Holds a certify id passed to the constructor alongside the constant user authentication endpoint
 * path; the class keeps no other state.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * usercenter/app/v3.0.9.302/userInfo/authentication
 */
public class GetAuthenticationApi implements IRequestApi {
    public GetAuthenticationApi(String certifyId) {
        this.certifyId = certifyId;
    }

    String certifyId;

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userInfo/authentication";
    }
}
