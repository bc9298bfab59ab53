/*
 * Serializable, mutable company and position pair, the same two settable fields IdentityData
 * exposes.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;

public class ShenFenBean implements Serializable {
    private String company;
    private String position;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
