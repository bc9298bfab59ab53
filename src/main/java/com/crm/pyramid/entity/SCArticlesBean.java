/*
 * Serializable read-only article: id, title, cover, URL, publish time, click count, and the body
 * as a list of AContent entries.
 */
package com.crm.pyramid.entity;

import com.crm.pyramid.common.model.body.explore.announcement.AContent;

import java.io.Serializable;
import java.util.List;

public class SCArticlesBean implements Serializable {
    /**
     * Click count stored as a string.
     */
    private String clickCount;
    /**
     * Body held as AContent entries in order; may be null.
     */
    private List<AContent> content;
    private String cover;
    private String id;
    private String publishTime;
    private String title;
    private String url;

    public String getClickCount() {
        return clickCount;
    }

    public List<AContent> getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
