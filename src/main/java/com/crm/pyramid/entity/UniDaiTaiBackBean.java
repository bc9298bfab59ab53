/*
 * Holds an int like flag and the counts of discussions, likes and rewards for one item.
 */
package com.crm.pyramid.entity;

public class UniDaiTaiBackBean {
    private int isLike;
    private int discussCount;
    private int likeCount;
    private int rewardCount;

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getDiscussCount() {
        return discussCount;
    }

    public void setDiscussCount(int discussCount) {
        this.discussCount = discussCount;
    }

    /**
     * Returns the same isLike field as getIsLike, and setLike writes the same field as setIsLike.
     * Both accessor pairs therefore share one value, and a write through either pair is seen by
     * both.
     */
    public int isLike() {
        return isLike;
    }

    public void setLike(int like) {
        isLike = like;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
    }
}
