/*
 * Holds one career highlight: content, company, position and a time string, plus a user's id, name
 * and head image. All eight fields are read-only strings that stay null unless set by reflection.
 */
package com.crm.pyramid.entity;

public class UserCareerHighlightsBean {
    private String beforeTime;
    private String company;
    private String content;
    private String headImgUrl;
    private String id;
    private String position;
    private String userId;
    private String userName;

    public String getBeforeTime() {
        return beforeTime;
    }

    public String getCompany() {
        return company;
    }

    public String getContent() {
        return content;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getId() {
        return id;
    }

    public String getPosition() {
        return position;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
