/*
 * Request that holds one id fixed at construction, with no setter to change it.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * 删除相册
 */
public class ExploreCircleVideoGroupDelApi implements IRequestApi {

    public ExploreCircleVideoGroupDelApi(String id) {
        this.id = id;
    }

    private String id;

    @Override
    public String getApi() {
        return "";
    }
}
