package com.crm.pyramid.network.api;

public class LoginApi {
    private String account;
    private String code;
    private String masterUserId;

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
