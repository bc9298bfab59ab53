/*
 * Holds one user's entry with profile text, several counters, award figures and status flags, plus
 * a primitive isZhankai flag. It has no logic; each getter returns its field as stored, with no
 * null substitution.
 */
package com.crm.pyramid.entity;

public class userDayLiveListBean {

    /**
     * Both award fields are Strings, unlike the Integer counters below, so callers must parse them
     * before any arithmetic, and Integer.parseInt on a null or non-numeric value throws.
     */
    private String dayLiveAwardCount;
    private String awardAmount;
    private String company;
    /**
     * gmtCreate is kept as text, with no parsing or checking here.
     */
    private String gmtCreate;
    /**
     * Counters are boxed Integers, so each reads null until set; unboxing one into an int, for
     * example to add it to another count, throws NullPointerException in that case.
     */
    private Integer consumeGoldCount;
    private String headImgUrl;
    private String id;
    private Integer dayLiveCount;
    private Integer discussCount;
    private Integer dynamicStateCount;
    /**
     * The Boolean flags start as false rather than null, but their setters accept null, so after
     * setDayLive(null) getDayLive returns null and an if test on it would throw.
     */
    private Boolean dayLive=false;
    private Boolean enterpriseCertification=false;
    private Boolean levelAuthentication=false;
    private Integer likeCount;
    private Integer openCount;
    private String position;
    private Boolean realNameAuthentication=false;
    private Integer socialRelationshipCount;
    private String userName;
    /**
     * Primitive, so it can only be true or false and starts false; its accessors are isZhankai and
     * setZhankai.
     */
    private boolean isZhankai=false;//是否展开内容

    public String getDayLiveAwardCount() {
        return dayLiveAwardCount;
    }

    public void setDayLiveAwardCount(String dayLiveAwardCount) {
        this.dayLiveAwardCount = dayLiveAwardCount;
    }

    public String getAwardAmount() {
        return awardAmount;
    }

    public void setAwardAmount(String awardAmount) {
        this.awardAmount = awardAmount;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Returns the primitive field directly; each instance keeps its own flag, so toggling one
     * entry leaves the others unchanged.
     */
    public boolean isZhankai() {
        return isZhankai;
    }

    public void setZhankai(boolean zhankai) {
        isZhankai = zhankai;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public Integer getConsumeGoldCount() {
        return consumeGoldCount;
    }

    public void setConsumeGoldCount(Integer consumeGoldCount) {
        this.consumeGoldCount = consumeGoldCount;
    }

    public Integer getDayLiveCount() {
        return dayLiveCount;
    }

    public void setDayLiveCount(Integer dayLiveCount) {
        this.dayLiveCount = dayLiveCount;
    }

    public Integer getDiscussCount() {
        return discussCount;
    }

    public void setDiscussCount(Integer discussCount) {
        this.discussCount = discussCount;
    }

    public Integer getDynamicStateCount() {
        return dynamicStateCount;
    }

    public void setDynamicStateCount(Integer dynamicStateCount) {
        this.dynamicStateCount = dynamicStateCount;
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

    /**
     * Returns the boxed value as stored; Boolean.TRUE.equals(getDayLive()) tests it without
     * throwing when null was set.
     */
    public Boolean getDayLive() {
        return dayLive;
    }

    public void setDayLive(Boolean dayLive) {
        this.dayLive = dayLive;
    }

    public Boolean getEnterpriseCertification() {
        return enterpriseCertification;
    }

    public void setEnterpriseCertification(Boolean enterpriseCertification) {
        this.enterpriseCertification = enterpriseCertification;
    }

    public Boolean getLevelAuthentication() {
        return levelAuthentication;
    }

    public void setLevelAuthentication(Boolean levelAuthentication) {
        this.levelAuthentication = levelAuthentication;
    }

    public Boolean getRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(Boolean realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public Integer getOpenCount() {
        return openCount;
    }

    public void setOpenCount(Integer openCount) {
        this.openCount = openCount;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Integer getSocialRelationshipCount() {
        return socialRelationshipCount;
    }

    public void setSocialRelationshipCount(Integer socialRelationshipCount) {
        this.socialRelationshipCount = socialRelationshipCount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
