/*
 * Holds four boxed Integer counts with getters and setters. Each count is null until set, so
 * unboxing a getter result into an int throws NullPointerException for a count that was never
 * assigned.
 */
package com.crm.pyramid.entity;

public class BrowseInfoInfoData {
    private Integer communityCount;    //io社区
    private Integer circleArticleCount; // 圈子文章
    private Integer dynamicCount;      // 资讯动态
    private Integer activityCount;     // 活动

    /**
     * Accessors are not in field order, but each one still reads or writes only its own field.
     */
    public Integer getCircleArticleCount() {
        return circleArticleCount;
    }

    public Integer getCommunityCount() {
        return communityCount;
    }

    public void setCommunityCount(Integer communityCount) {
        this.communityCount = communityCount;
    }

    public Integer getDynamicCount() {
        return dynamicCount;
    }

    public void setDynamicCount(Integer dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public Integer getActivityCount() {
        return activityCount;
    }

    public void setCircleArticleCount(Integer circleArticleCount) {
        this.circleArticleCount = circleArticleCount;
    }

    public void setActivityCount(Integer activityCount) {
        this.activityCount = activityCount;
    }
}
