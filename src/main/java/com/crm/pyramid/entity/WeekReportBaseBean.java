/*
 * Holds a report's id and title, both read-only and null until set.
 */
package com.crm.pyramid.entity;

public class WeekReportBaseBean {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
