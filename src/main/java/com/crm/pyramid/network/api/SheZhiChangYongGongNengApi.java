/*
 * Request description for saving a circle's common functions. The caller sets the function list
 * and the circle id, and getApi returns a fixed path ending in a slash.
 */
package com.crm.pyramid.network.api;

import com.crm.pyramid.entity.FunctionBean;
import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * 设置常用功能
 */
public class SheZhiChangYongGongNengApi implements IRequestApi {
    private ArrayList<FunctionBean> functionList;
    private String circleId;

    /**
     * Stores the caller's list reference, not a copy.
     */
    public void setFunctionList(ArrayList<FunctionBean> functionList) {
        this.functionList = functionList;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleFunction/common/function/";
    }
}
