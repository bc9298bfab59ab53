/*
 * Keeps paging values and an id from the constructor next to the fixed circle-apply-check endpoint
 * path; the fields are package-private and have no accessors.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * explore/app/v3.0.9.302/exploreCircleV2/getCircleApplyCheck
 */
public class GetCircleApplyCheckApi implements IRequestApi {
    int pageNum;
    int pageSize;
    String id;
    public GetCircleApplyCheckApi(int pageNum, int pageSize, String id) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.id = id;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleV2/getCircleApplyCheck";
    }
}
