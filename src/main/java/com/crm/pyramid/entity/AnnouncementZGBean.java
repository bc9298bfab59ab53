/*
 * Pairs a list of AnnouncementListBean with a list of ArticleBean, and both lists stay null until
 * their setters run.
 */
package com.crm.pyramid.entity;

import java.util.ArrayList;

public class AnnouncementZGBean {

    /**
     * 公告
     */
    private ArrayList<AnnouncementListBean> announcement;

    /**
     * 头条
     */
    private ArrayList<ArticleBean> article;

    public ArrayList<AnnouncementListBean> getAnnouncement() {
        return announcement;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes by the caller show
     * up here.
     */
    public void setAnnouncement(ArrayList<AnnouncementListBean> announcement) {
        this.announcement = announcement;
    }

    public ArrayList<ArticleBean> getArticle() {
        return article;
    }

    public void setArticle(ArrayList<ArticleBean> article) {
        this.article = article;
    }
}
