/*
 * Request carrying a type and a userId, both fixed in the constructor and never changed, sent to
 * one fixed authentication path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class KuaiJieRenZhengApi implements IRequestApi {

    private String type;
    private String userId;

    public KuaiJieRenZhengApi(String type, String userId) {
        this.type = type;
        this.userId = userId;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userInfoCertificationLog/quick/authentication";
    }
}
