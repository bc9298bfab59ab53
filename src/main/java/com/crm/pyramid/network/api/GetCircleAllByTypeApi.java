/*
 * Holds a page number, page size, type and title, all assigned in the constructor, beside the
 * constant path for fetching circles by type.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * explore/app/v3.0.9.302/exploreCircleV2/getCircleAllByType
 */
public class GetCircleAllByTypeApi implements IRequestApi {
    int pageNum;
    int pageSize;
    String type;
    String title;
    public GetCircleAllByTypeApi(int pageNum, int pageSize, String type, String title) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.type = type;
        this.title=title;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleV2/getCircleAllByType";
    }
}
