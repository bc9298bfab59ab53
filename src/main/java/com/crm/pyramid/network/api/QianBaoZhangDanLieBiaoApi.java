/*
 * A paged request with a circle id, a date string, an ascending flag and an int wealth type, all
 * set through setters. The path is supplied by setApi and returned unchanged by getApi, so the
 * same parameters can go to different endpoints. Unset ints stay 0 and isAsc stays false.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

public class QianBaoZhangDanLieBiaoApi implements IRequestApi {
    @HttpIgnore
    private String api;
    private String circleId;
    private String date;
    private boolean isAsc;
    private int pageNum;
    private int pageSize;
    private int wealthType;

    @Override
    public String getApi() {
        // Returns null until setApi has been called.
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIsAsc(boolean isAsc) {
        this.isAsc = isAsc;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setWealthType(int wealthType) {
        this.wealthType = wealthType;
    }
}
