/*
 * Models one comment in a discussion: its author, the user it replies to, timestamps, like and
 * reward figures, and flags for how it ranks among comments. Replies are held in discuses as a
 * list of further DiscussBean objects, so a thread forms a tree of any depth. The class only
 * stores values and computes no counts, rankings or time strings from other fields, so whoever
 * fills the bean must keep them consistent.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;
import java.util.List;

public class DiscussBean implements Serializable {
    private String id;
    private String gmtCreate;
    private String gmtModified;
    private String content;
    /**
     * Primitive int, so it reads 0 rather than null when never set.
     */
    private int awardIntegral;
    private String userName;
    private String userHeadImg;
    private String userId;
    private String revertName;
    private String revertId;
    /**
     * gmtCreate, gmtCreateInterval and gmtCreateStr are three independent strings; setting one
     * does not update the others.
     */
    private String gmtCreateInterval;
    private String gmtCreateStr;
    /**
     * Boxed Integer, unlike awardIntegral, so likeCount and rewardCount can be null; unboxing them
     * into an int without a check throws NullPointerException.
     */
    private Integer likeCount;
    private Integer rewardCount;
    /**
     * Exposed as the bean property "like" through isLike and setLike, not as "isLike"; isAward
     * below follows the same pattern as "award".
     */
    private boolean isLike;
    private List<UserBean> rewardList;
    /**
     * firstDiscuss, likeMost and rewardMost start false and change only through their setters.
     */
    private boolean firstDiscuss = false;
    private boolean likeMost = false;
    private boolean rewardMost = false;
    private String appraiseStar;
    /**
     * An int, not a boolean, so it reads 0 until set and can hold values other than 0 and 1.
     */
    private int isTop;

    /**
     * Nested replies of the same type. The field is null until set, and getDiscuses returns the
     * stored list itself, so callers adding to it change this bean.
     */
    private List<DiscussBean> discuses;

    private boolean isAward = false;

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public List<UserBean> getRewardList() {
        return rewardList;
    }

    public String getAppraiseStar() {
        return appraiseStar;
    }

    public void setAppraiseStar(String appraiseStar) {
        this.appraiseStar = appraiseStar;
    }

    public boolean isFirstDiscuss() {
        return firstDiscuss;
    }

    public void setFirstDiscuss(boolean firstDiscuss) {
        this.firstDiscuss = firstDiscuss;
    }

    public boolean isLikeMost() {
        return likeMost;
    }

    public void setLikeMost(boolean likeMost) {
        this.likeMost = likeMost;
    }

    public boolean isRewardMost() {
        return rewardMost;
    }

    public void setRewardMost(boolean rewardMost) {
        this.rewardMost = rewardMost;
    }

    public void setRewardList(List<UserBean> rewardList) {
        this.rewardList = rewardList;
    }

    public Integer getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(Integer rewardCount) {
        this.rewardCount = rewardCount;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public String getGmtCreateStr() {
        return gmtCreateStr;
    }

    public void setGmtCreateStr(String gmtCreateStr) {
        this.gmtCreateStr = gmtCreateStr;
    }

    public String getGmtCreateInterval() {
        return gmtCreateInterval;
    }

    public void setGmtCreateInterval(String gmtCreateInterval) {
        this.gmtCreateInterval = gmtCreateInterval;
    }

    public boolean isAward() {
        return isAward;
    }

    public void setAward(boolean award) {
        isAward = award;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getAwardIntegral() {
        return awardIntegral;
    }

    public void setAwardIntegral(int awardIntegral) {
        this.awardIntegral = awardIntegral;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRevertName() {
        return revertName;
    }

    public void setRevertName(String revertName) {
        this.revertName = revertName;
    }

    public String getRevertId() {
        return revertId;
    }

    public void setRevertId(String revertId) {
        this.revertId = revertId;
    }

    public List<DiscussBean> getDiscuses() {
        return discuses;
    }

    public void setDiscuses(List<DiscussBean> discuses) {
        this.discuses = discuses;
    }
}
