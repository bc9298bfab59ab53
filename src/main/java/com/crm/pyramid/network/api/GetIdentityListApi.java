/*
 * Holds a single userId for the identity-certification list request. getApi returns a constant
 * path that does not depend on it.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetIdentityListApi implements IRequestApi {


    String userId;


    public GetIdentityListApi(String userId) {
        this.userId = userId;
    }


    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userInfoCertificationLog/identity/list";
    }
}
