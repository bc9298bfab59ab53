/*
 * A login request that holds an account, a code and a master user id, each set through its own
 * setter. getApi returns the fixed login index path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class LoginApi implements IRequestApi {
    private String account;
    private String code;
    private String masterUserId;

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/login/index";
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMasterUserId(String masterUserId) {
        this.masterUserId = masterUserId;
    }
}
