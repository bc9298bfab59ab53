/*
 * Holds one video's id, title, cover, URL and creation time. All are strings with getters only and
 * stay null until set by reflection.
 */
package com.crm.pyramid.entity;

public class VideoBean {
    private String cover;
    private String gmtCreate;
    private String id;
    private String title;
    private String url;

    public String getCover() {
        return cover;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
