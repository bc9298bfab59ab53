/*
 * Serializable read-only reward record: who gave it (user id, name, avatar), when, its type, and
 * the amount both raw and as a display string, with collect and friend flags.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;

public class RewardBean implements Serializable {
    /**
     * Amount kept as a string; amountStr is a separate string value.
     */
    private String amount;
    private String amountStr;
    /**
     * collect and friend are boxed Booleans, so each may be null; check before unboxing.
     */
    private Boolean collect;
    private Boolean friend;
    private String gmtCreate;
    private String headImgUrl;
    private String type;
    private String userId;
    private String userName;

    public String getAmount() {
        return amount;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public Boolean getCollect() {
        return collect;
    }

    public Boolean getFriend() {
        return friend;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
