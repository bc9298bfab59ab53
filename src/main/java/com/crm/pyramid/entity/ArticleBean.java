/*
 * Carries an article's title, image, click count, creation time, circle name and content blocks,
 * with an optional external link and its flag, all read through getters.
 */
package com.crm.pyramid.entity;

import com.crm.pyramid.common.model.body.explore.announcement.AContent;

import java.util.List;

public class ArticleBean {
    private String circleName;
    private String clickCount;
    /**
     * Holds the body as a list of AContent items and stays null when no content was set.
     */
    private List<AContent> content;
    private String externalLink;
    /**
     * Exposed through getExternalStatus rather than an is-prefixed getter, and false when never
     * set.
     */
    private boolean externalStatus;
    private String gmtCreate;
    private String id;
    private String image;
    private String title;

    public String getCircleName() {
        return circleName;
    }

    public String getClickCount() {
        return clickCount;
    }

    public List<AContent> getContent() {
        return content;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public boolean getExternalStatus() {
        return externalStatus;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
