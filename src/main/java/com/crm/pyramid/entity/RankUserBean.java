/*
 * Holds one user's entry in a ranking list: position, check-in counts, identity, avatar, hometown
 * data and tags, rank totals, points and like state. All of it is reached through plain getters
 * and setters with no logic between them. Most fields are boxed types and stay null until set;
 * only myHometownTags and isMy start with values. Two separate hometown fields, myHometown and
 * myHomeTown, each have their own accessor pair, so a caller must read the same one that was
 * written.
 */
package com.crm.pyramid.entity;

import java.util.ArrayList;

public class RankUserBean {

    /**
     * serialNumber : 序号
     * consecutiveDays : 连续打卡天数
     * headImgUrl : 用户头像
     * runCount : 总打卡天数
     * earlyClock : 早起打卡总天数
     * userId : 用户id
     * userName : 用户名
     * myHometown : 家乡地址
     */

    private Integer serialNumber;
    private Integer dayCount;
    private Integer consecutiveDays;
    private String headImgUrl;
    private Integer runCount;
    private String earlyClock;
    private String userId;
    private String userName;
    private myHometownBean myHometown;
    /**
     * Starts as an empty list, so getMyHometownTags returns a non-null list unless
     * setMyHometownTags is later given null.
     */
    private ArrayList<String> myHometownTags = new ArrayList<>();
    /**
     * Defaults to false and is read and written through getMy and setMy; being a Boolean, it can
     * still be set to null.
     */
    private Boolean isMy = false;//是否为我自己

    /**
     * Reads myHomeTown, not myHometown. For example, after setMyHometown(h), getMyHomeTown still
     * returns null until setMyHomeTown is called.
     */
    public myHometownBean getMyHomeTown() {
        return myHomeTown;
    }

    public void setMyHomeTown(myHometownBean myHomeTown) {
        this.myHomeTown = myHomeTown;
    }

    /**
     * Backing field for getMyHomeTown and setMyHomeTown; Java allows a field to be declared after
     * the methods that use it.
     */
    private myHometownBean myHomeTown;


    public Boolean getMy() {
        return isMy;
    }

    public void setMy(Boolean my) {
        isMy = my;
    }

    public Integer getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(Integer serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getEarlyClock() {
        return earlyClock;
    }

    public void setEarlyClock(String earlyClock) {
        this.earlyClock = earlyClock;
    }

    public ArrayList<String> getMyHometownTags() {
        return myHometownTags;
    }

    public void setMyHometownTags(ArrayList<String> myHometownTags) {
        this.myHometownTags = myHometownTags;
    }

    public Integer getRunCount() {
        return runCount;
    }

    public void setRunCount(Integer runCount) {
        this.runCount = runCount;
    }

    public Integer getConsecutiveDays() {
        return consecutiveDays;
    }

    public void setConsecutiveDays(Integer consecutiveDays) {
        this.consecutiveDays = consecutiveDays;
    }

    /**
     * rankCount and rankingCount are independent Integer values, and nothing here derives one from
     * the other.
     */
    public Integer getRankCount() {
        return rankCount;
    }

    public void setRankCount(Integer rankCount) {
        this.rankCount = rankCount;
    }

    /**
     * rankingCount : 排名天数
     * rankCount : 排行总人数数/排行总次数
     * relateId : 用户id
     * myHometown : {"id":"","gmtCreate":"","countryId":"","countryName":"","provinceId":0,"provinceName":"","cityId":0,"cityName":"","residentId":0,"residentName":"","fixedAddressFlag":0,"nativeProvinceId":"","nativeProvinceName":"","nativeCityId":"","nativeCityName":"","fixedAddress":"","placeOriginFlag":0,"awardType":"0","awardName":"","awardImgurl":"","announceFlag":true,"rankLevel":2,"rankCount":5,"rankingCount":12,"integral":500,"provinceCityResidentName":""}
     */
    private Integer rankCount;
    private Integer rankingCount;
    private String relateId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getIntegral() {
        return integral;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    /**
     * Points value; like the other boxed fields it is null until setIntegral is called, so
     * unboxing it to int before then throws NullPointerException.
     */
    private Integer integral;

    public Integer getRankingCount() {
        return rankingCount;
    }

    public void setRankingCount(Integer rankingCount) {
        this.rankingCount = rankingCount;
    }

    public myHometownBean getMyHometown() {
        return myHometown;
    }

    public void setMyHometown(myHometownBean myHometown) {
        this.myHometown = myHometown;
    }

    public Integer getDayCount() {
        return dayCount;
    }

    public void setDayCount(Integer dayCount) {
        this.dayCount = dayCount;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRelateId() {
        return relateId;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns isLike, which has no default, so the result is null rather than false for an entry
     * whose like state was never set.
     */
    public Boolean getLike() {
        return isLike;
    }

    public void setLike(Boolean like) {
        isLike = like;
    }


    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }


    /**
     * relateId : 关联用户Id
     * userName : 用户名称
     * dayCount : 总天数
     * rankingCount :  总次数
     * isLike : 点赞与否
     * likeCount : 点赞数量
     */
    private String id;

    private Boolean isLike;
    private Integer likeCount;
}
