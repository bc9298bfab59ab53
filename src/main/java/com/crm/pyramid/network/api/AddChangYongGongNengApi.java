/*
 * Request built from a function id and a circle id, both fixed at construction; getApi returns a
 * constant path that ends in a slash and appends neither id.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * 添加常用功能
 */
public class AddChangYongGongNengApi implements IRequestApi {

    public AddChangYongGongNengApi(String functionId, String circleId) {
        this.functionId = functionId;
        this.circleId = circleId;
    }

    private String functionId;
    private String circleId;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleFunction/common/function/";
    }
}
