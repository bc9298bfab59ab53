/*
 * Groups two ClockTimeBean values, two String clock values and two boxed Integer counts, each with
 * a plain getter and setter and no checks or derived values.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;

/**
 * 打卡首页数据类
 */
public class ClockIndexData implements Serializable {

    private ClockTimeBean earlyTime;
    private ClockTimeBean sleepTime;
    /**
     * Kept as Strings, unlike the ClockTimeBean fields above, so any time arithmetic on them needs
     * parsing first.
     */
    private String earlyClock;
    private String sleepClock;
    /**
     * Boxed, so null until set; unboxing an unset count into an int throws NullPointerException.
     */
    private Integer dayCount;
    private Integer runCount;

    public ClockTimeBean getEarlyTime() {
        return earlyTime;
    }

    public void setEarlyTime(ClockTimeBean earlyTime) {
        this.earlyTime = earlyTime;
    }

    public ClockTimeBean getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(ClockTimeBean sleepTime) {
        this.sleepTime = sleepTime;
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

    public Integer getDayCount() {
        return dayCount;
    }

    public void setDayCount(Integer dayCount) {
        this.dayCount = dayCount;
    }

    public Integer getRunCount() {
        return runCount;
    }

    public void setRunCount(Integer runCount) {
        this.runCount = runCount;
    }
}
