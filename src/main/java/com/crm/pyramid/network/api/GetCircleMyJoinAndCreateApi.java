/*
 * Holds paging values and another user's id, set in the constructor, with the fixed path for
 * listing all circles; the returned path never varies with these values.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * explore/app/v3.0.9.302/exploreCircleV2/list/all
 */
public class GetCircleMyJoinAndCreateApi implements IRequestApi {
    int pageNum;
    int pageSize;
    String otherUserId;
    public GetCircleMyJoinAndCreateApi(int pageNum, int pageSize,String otherUserId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.otherUserId=otherUserId;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleV2/list/all";
    }
}
