/*
 * Serializable identity record: company, position, company properties, a short name, an audit
 * status and a show flag. Company and position can be changed through setters; the rest are
 * read-only.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class IdentityData implements Serializable {
    private String auditStatus;
    private String company;
    /**
     * ArrayList of strings; null unless filled.
     */
    private ArrayList<String> companyProperties;
    private String id;
    private String miniName;
    private String position;
    /**
     * Primitive, so false when never set.
     */
    private boolean show;

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public ArrayList<String> getCompanyProperties() {
        return companyProperties;
    }

    public String getId() {
        return id;
    }

    public String getMiniName() {
        return miniName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public boolean isShow() {
        return show;
    }
}
