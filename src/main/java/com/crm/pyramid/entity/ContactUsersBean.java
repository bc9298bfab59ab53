package com.crm.pyramid.entity;

public class ContactUsersBean {
    private String account;
    private String applyDescription;
    private String applyType;
    private boolean friend;
    private String headImgUrl;
    private String id;
    private boolean status;
    private String userName;

    public String getAccount() {
        return account;
    }

    public String getApplyDescription() {
        return applyDescription;
    }

    public String getApplyType() {
        return applyType;
    }

    public boolean getFriend() {
        return friend;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getId() {
        return id;
    }

    public boolean getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }
}
