/*
 * Request body with three strings, a day time, a search time and a type, which are set and read
 * only through getters and setters.
 */
package com.crm.pyramid.common.model.body.explore.clockLog;

public class ClockAddBody {

    /**
     * 1、打卡记录
     */
    private String dayTime;
    /**
     * 2、记录搜索内容
     */
    private String searchTime;
    /**
     * 打卡类型
     */
    private String type;

    public String getDayTime() {
        return dayTime;
    }

    /**
     * Stored as given; no date format is parsed or checked here.
     */
    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public String getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(String searchTime) {
        this.searchTime = searchTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
