/*
 * Holds one shareable item: title, image, share URL, share type, creation time and click count,
 * all as strings. Every field is read-only here and stays null unless set by reflection. Counts
 * and times need parsing before any arithmetic or comparison.
 */
package com.crm.pyramid.entity;

public class StartupShareBean {
    private String clickCount;
    private String gmtCreate;
    private String id;
    private String img;
    private String shareType;
    private String shareUrl;
    private String title;

    public String getClickCount() {
        return clickCount;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getShareType() {
        return shareType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }
}
