/*
 * Paged list request for one circleId with a title; every field is set once in the constructor and
 * getApi returns a fixed path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GuanLianQzListApi implements IRequestApi {
    private String title;
    private String circleId;
    private int pageNum;
    private int pageSize;

    /**
     * The arguments run circleId then title, the reverse of the field order.
     */
    public GuanLianQzListApi(String circleId,String title,int pageNum, int pageSize) {
        this.title = title;
        this.circleId = circleId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleV2/meeting/relate/list";
    }


    public static class Data {

    }
}
