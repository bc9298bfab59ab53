/*
 * Holds one log entry with title, description, status and creation time, all read-only strings
 * that stay null unless set by reflection.
 */
package com.crm.pyramid.entity;

public class WealthLogListVipSvipBean {
    private String des;
    private String gmtCreate;
    private String status;
    private String title;

    public String getDes() {
        return des;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
