/*
 * Read-only record of one feedback entry in a circle: poster id, name and avatar, the text, its
 * image links and a relative time string.
 */
package com.crm.pyramid.entity;

import java.util.List;

public class CircleFeedBackBean {
    private String beforeTime;
    private String content;
    private String headImgUrl;
    /**
     * Image links; null unless filled, since nothing here initialises the list.
     */
    private List<String> imgUrl;
    private String userId;
    private String userName;

    public String getBeforeTime() {
        return beforeTime;
    }

    public String getContent() {
        return content;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public List<String> getImgUrl() {
        return imgUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
