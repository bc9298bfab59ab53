/*
 * Filtered, paged list request whose six values are all strings fixed by the constructor; getApi
 * returns a constant path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * 商脉列表
 */
public class BusinessCommunityListApi implements IRequestApi {

    String communityType;

    String pageNum;
    String pageSize;
    String title;
    String userId;
    String circleId;

    public BusinessCommunityListApi(String circleId, String userId, String searchValue, String communityType, String pageNum, String pageSize) {
        this.circleId = circleId;
        this.userId = userId;
        // The searchValue argument is stored in the title field, so the search text is carried
        // under that name.
        this.title = searchValue;
        this.communityType = communityType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/businessCommunity/list";
    }
}
