/*
 * Holds one special column: its articles, explanation text, fan count, header image, id, name,
 * publish time and a focus flag. Only the fan count and the focus flag have setters, so these two
 * are the only values code can change on an existing instance.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;

public class SpecialColumnBean implements Serializable {
    private SCArticlesBean articles;
    private String explain;
    private String fansNumber;
    private boolean focus;
    private String headImg;
    private String id;
    private String name;
    private String publishTime;

    public SCArticlesBean getArticles() {
        return articles;
    }

    public String getExplain() {
        return explain;
    }

    /**
     * The fan count is a String, so any arithmetic on it needs parsing first, and it is null when
     * absent.
     */
    public String getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(String fansNumber) {
        this.fansNumber = fansNumber;
    }

    public boolean getFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPublishTime() {
        return publishTime;
    }
}
