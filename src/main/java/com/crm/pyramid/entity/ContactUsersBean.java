/*
 * Read-only view of one contact user: account, id, name and avatar, a pending apply description
 * and type, plus friendship and status flags.
 */
package com.crm.pyramid.entity;

public class ContactUsersBean {
    private String account;
    private String applyDescription;
    private String applyType;
    /**
     * Boxed Boolean, so it can be null (unknown), unlike status below, which defaults to false.
     */
    private Boolean friend;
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

    public Boolean getFriend() {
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
