/*
 * Stores a page number, page size and circle id set by the constructor, and returns the constant
 * circle banner page endpoint path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * explore/app/v3.0.9.302/exploreCircleBanner/getPage
 */
public class GetCircleBannerApi implements IRequestApi {
    int pageNum;
    int pageSize;
    String circleId;
    public GetCircleBannerApi(int pageNum, int pageSize, String circleId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.circleId = circleId;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleBanner/getPage";
    }
}
