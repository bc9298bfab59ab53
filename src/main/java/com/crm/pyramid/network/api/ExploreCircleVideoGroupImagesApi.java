/*
 * Request keyed by a related id fixed in the constructor; its path is constant and does not
 * include that id.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * 相册图片
 */
public class ExploreCircleVideoGroupImagesApi implements IRequestApi {


    public ExploreCircleVideoGroupImagesApi(String relateId) {
        this.relateId = relateId;
    }

    private String relateId;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleVideo/group/images";
    }

}
