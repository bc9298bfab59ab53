package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * Sends a user's name and ID number to the fixed authentication path; both are plain text with no
 * check here.
 */
public class AuthenticationApi implements IRequestApi {
    private String idNumber;
    private String userName;

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userInfo/authentication";
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
