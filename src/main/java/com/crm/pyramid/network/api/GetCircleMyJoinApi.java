/*
 * Has the same shape as GetCircleMyJoinAndCreateApi, with paging values plus another user's id,
 * but returns the circle-my-join path instead of the list-all path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * explore/app/v3.0.9.302/exploreCircleV2/getCircleMyJoin
 */
public class GetCircleMyJoinApi implements IRequestApi {
    int pageNum;
    int pageSize;
    String otherUserId;
    public GetCircleMyJoinApi(int pageNum, int pageSize,String otherUserId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.otherUserId=otherUserId;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleV2/getCircleMyJoin";
    }
}
