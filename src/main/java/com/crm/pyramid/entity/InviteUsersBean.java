/*
 * Read-only record of one invited user: name, avatar, company and creation time held as a string.
 */
package com.crm.pyramid.entity;

public class InviteUsersBean {
    private String company;
    private String gmtCreate;
    private String headImgUrl;
    private String userName;

    public String getCompany() {
        return company;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getUserName() {
        return userName;
    }
}
