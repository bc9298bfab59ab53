/*
 * Carries one applicant's profile fields and their certification flags, exposed through getters
 * only.
 */
package com.crm.pyramid.entity;

public class ApplyBean {
    private String company;
    /**
     * Boxed Integer, so it stays null when no value was set; unboxing it to int without a null
     * check throws NullPointerException.
     */
    private Integer ecurStatus;
    /**
     * Primitive booleans default to false when no value was set.
     */
    private boolean enterpriseCertification;
    private String gmtCreate;
    private String headImgUrl;
    private String position;
    private boolean realNameAuthentication;
    private String userId;
    private String userName;

    public String getCompany() {
        return company;
    }

    public Integer getEcurStatus() {
        return ecurStatus;
    }

    public boolean isEnterpriseCertification() {
        return enterpriseCertification;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getPosition() {
        return position;
    }

    public boolean isRealNameAuthentication() {
        return realNameAuthentication;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
