/*
 * Holds the counters shown on a personal profile screen, such as circles, posts, fans, likes,
 * meetings, appointments and collections, plus a list of resource URLs. All counters are primitive
 * ints, so any that are not set read 0. Each counter is stored and returned on its own, and no
 * totals are computed here.
 */
package com.crm.pyramid.entity;

import java.util.List;

//个人展示界面
public class ShowCountBean {
    /**
     *   activityCount : 荣耀活动
     *   circleCount : 我的汇圈
     *   dynamicStateCount : 我的动态
     *   fansCount : 我的粉丝
     *   likeCount : 圈子下点赞总数
     *   articleCount : 文章
     *   videoCount : 视频
     *   meetingSubscribeCount : 我订阅的会议
     *   meetingJoinCount : 我参与的会议
     *   appointmentCount : 我要的约会
     *   appointmentInvitedCount : 约会邀约
     *   discussCount : 互动讨论
     *   descriptionCount : 捷径说明及建议
     */

    private int circleCount;
    /**
     * Unlike the Integer counts in RedMessageListBean, these cannot be null, so a missing count
     * cannot be told apart from a real 0.
     */
    private int dynamicStateCount;
    private int fansCount;
    private int likeCount;
    private int articleCount;
    private int videoCount;
    private int meetingSubscribeCount;
    private int meetingJoinCount;
    private int appointmentCount;
    private int appointmentInvitedCount;
    private int discussCount;
    private int descriptionCount;
    private int activityCount;
    /**
     * projectCount, createdCircleCount, totalCircleCount and honorCount have no entry in the
     * description above. totalCircleCount is not computed from circleCount or createdCircleCount;
     * each is set on its own.
     */
    private int projectCount;
    private int createdCircleCount;
    private int totalCircleCount;
    private int honorCount;

    /**
     * Accessor for circleCollectCount, which is declared after it; meetingCollectCount uses the
     * same layout.
     */
    public int getCircleCollectCount() {
        return circleCollectCount;
    }

    public void setCircleCollectCount(int circleCollectCount) {
        this.circleCollectCount = circleCollectCount;
    }

    private int circleCollectCount;

    public int getMeetingCollectCount() {
        return meetingCollectCount;
    }

    public void setMeetingCollectCount(int meetingCollectCount) {
        this.meetingCollectCount = meetingCollectCount;
    }

    private int meetingCollectCount;

    public int getHonorCount() {
        return honorCount;
    }

    public void setHonorCount(int honorCount) {
        this.honorCount = honorCount;
    }

    public int getTotalCircleCount() {
        return totalCircleCount;
    }

    public void setTotalCircleCount(int totalCircleCount) {
        this.totalCircleCount = totalCircleCount;
    }

    public int getCreatedCircleCount() {
        return createdCircleCount;
    }

    public void setCreatedCircleCount(int createdCircleCount) {
        this.createdCircleCount = createdCircleCount;
    }

    /**
     * communityCount is an int like the rest, while resourceUrl is the only reference field and is
     * null until set.
     */
    private int communityCount;
    private List<String> resourceUrl;

    /**
     * Subscribed and joined meeting counts are kept separately, and nothing here adds them
     * together.
     */
    public int getMeetingSubscribeCount() {
        return meetingSubscribeCount;
    }

    public void setMeetingSubscribeCount(int meetingSubscribeCount) {
        this.meetingSubscribeCount = meetingSubscribeCount;
    }

    public int getMeetingJoinCount() {
        return meetingJoinCount;
    }

    public void setMeetingJoinCount(int meetingJoinCount) {
        this.meetingJoinCount = meetingJoinCount;
    }

    public int getAppointmentCount() {
        return appointmentCount;
    }

    public void setAppointmentCount(int appointmentCount) {
        this.appointmentCount = appointmentCount;
    }

    public int getAppointmentInvitedCount() {
        return appointmentInvitedCount;
    }

    public void setAppointmentInvitedCount(int appointmentInvitedCount) {
        this.appointmentInvitedCount = appointmentInvitedCount;
    }

    public int getDiscussCount() {
        return discussCount;
    }

    public void setDiscussCount(int discussCount) {
        this.discussCount = discussCount;
    }

    public int getProjectCount() {
        return projectCount;
    }

    public void setProjectCount(int projectCount) {
        this.projectCount = projectCount;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<String> getResourceUrl() {
        return resourceUrl;
    }

    /**
     * Keeps the given reference, so passing null makes getResourceUrl return null.
     */
    public void setResourceUrl(List<String> resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public int getCommunityCount() {
        return communityCount;
    }

    public void setCommunityCount(int communityCount) {
        this.communityCount = communityCount;
    }

    public int getDescriptionCount() {
        return descriptionCount;
    }

    public void setDescriptionCount(int descriptionCount) {
        this.descriptionCount = descriptionCount;
    }

    public int getActivityCount() {
        return activityCount;
    }

    public void setActivityCount(int activityCount) {
        this.activityCount = activityCount;
    }

    /**
     * Returns circleCount alone, which matches getTotalCircleCount only if both were set to the
     * same value.
     */
    public int getCircleCount() {
        return circleCount;
    }

    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
    }

    public int getDynamicStateCount() {
        return dynamicStateCount;
    }

    public void setDynamicStateCount(int dynamicStateCount) {
        this.dynamicStateCount = dynamicStateCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    /**
     * likeCount is a single total, and a caller reading it before setLikeCount gets 0.
     */
    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(int articleCount) {
        this.articleCount = articleCount;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

}
