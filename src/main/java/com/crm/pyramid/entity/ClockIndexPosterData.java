/*
 * Holds the values for one poster: a user id, name and head image URL, two clock strings, a today
 * string, three percentage strings, a copy text and three boxed Integer counts. Each value has a
 * plain getter and setter with no validation, so whatever is set comes back unchanged.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;

/**
 * 打卡日历海报类
 */
public class ClockIndexPosterData implements Serializable {

    private String id;
    private String userName;
    /**
     * Stored as given, with no URL check.
     */
    private String headImgUrl;
    private String earlyClock;
    private String sleepClock;
    /**
     * Stored as a String, and no date parsing happens here.
     */
    private String today;
    /**
     * dayCount, runDayCount and runCount are separate boxed fields. Nothing here keeps them
     * consistent, and each is null until set.
     */
    private Integer dayCount;
    /**
     * The percentages are Strings, so callers get back whatever text was stored and must parse it
     * before comparing values.
     */
    private String earlyWinPercent;
    private String sleepWinPercent;
    private Integer runDayCount;
    private String runWinPercent;
    private String copyWriting;
    private Integer runCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getEarlyClock() {
        return earlyClock;
    }

    public void setEarlyClock(String earlyClock) {
        this.earlyClock = earlyClock;
    }

    public String getSleepClock() {
        return sleepClock;
    }

    public void setSleepClock(String sleepClock) {
        this.sleepClock = sleepClock;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    /**
     * Returns null when never set, and unboxing that into an int throws NullPointerException.
     */
    public Integer getDayCount() {
        return dayCount;
    }

    public void setDayCount(Integer dayCount) {
        this.dayCount = dayCount;
    }

    public String getEarlyWinPercent() {
        return earlyWinPercent;
    }

    public void setEarlyWinPercent(String earlyWinPercent) {
        this.earlyWinPercent = earlyWinPercent;
    }

    public String getSleepWinPercent() {
        return sleepWinPercent;
    }

    public void setSleepWinPercent(String sleepWinPercent) {
        this.sleepWinPercent = sleepWinPercent;
    }

    public Integer getRunDayCount() {
        return runDayCount;
    }

    public void setRunDayCount(Integer runDayCount) {
        this.runDayCount = runDayCount;
    }

    public String getRunWinPercent() {
        return runWinPercent;
    }

    public void setRunWinPercent(String runWinPercent) {
        this.runWinPercent = runWinPercent;
    }

    public String getCopyWriting() {
        return copyWriting;
    }

    public void setCopyWriting(String copyWriting) {
        this.copyWriting = copyWriting;
    }

    public Integer getRunCount() {
        return runCount;
    }

    public void setRunCount(Integer runCount) {
        this.runCount = runCount;
    }
}
