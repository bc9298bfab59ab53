/*
 * Read-only user summary: id, name, avatar, company, position and role id, with a boxed
 * enterpriseCertification flag.
 */
package com.crm.pyramid.entity;

public class RemainBean {
    private String company;
    /**
     * Boolean wrapper, so it can be null; unboxing it straight into a boolean then throws
     * NullPointerException.
     */
    private Boolean enterpriseCertification;
    private String headImgUrl;
    private String id;
    private String position;
    private String roleId;
    private String userName;

    public String getCompany() {
        return company;
    }

    public Boolean getEnterpriseCertification() {
        return enterpriseCertification;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getId() {
        return id;
    }

    public String getPosition() {
        return position;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getUserName() {
        return userName;
    }
}
