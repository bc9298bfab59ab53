/*
 * Request description for the wallet view. setApi chooses the endpoint at runtime, and the circle
 * id travels with the request.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

/**
 * 获取 个人中心我的钱包
 */
public class WealthApi implements IRequestApi {

    /**
     * Public and mutable. getApi returns null until this field is set.
     */
    @HttpIgnore
    public String api;
    public String circleId;

    @Override
    public String getApi() {
        return api;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public static class Data {

    }
}
