/*
 * Holds one question-and-answer entry: the question, its answer text and time, a click count, and
 * a user's id, name, head image and position. Every field is a String with a getter only, so each
 * stays null unless set by reflection, as JSON mappers do.
 */
package com.crm.pyramid.entity;

public class StartupEncyclopediasBean {
    private String answerContent;
    private String answerTime;
    private String ask;
    private String clickCount;
    private String headImgUrl;
    private String id;
    private String position;
    private String userId;
    private String userName;

    public String getAnswerContent() {
        return answerContent;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public String getAsk() {
        return ask;
    }

    public String getClickCount() {
        return clickCount;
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
