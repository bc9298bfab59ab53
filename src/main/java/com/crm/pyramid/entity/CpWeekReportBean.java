/*
 * Read-only weekly report item: title, content, image link and a click count kept as a string, not
 * a number.
 */
package com.crm.pyramid.entity;

public class CpWeekReportBean {
    private String clickCount;
    private String content;
    private String img;
    private String title;

    public String getClickCount() {
        return clickCount;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}
