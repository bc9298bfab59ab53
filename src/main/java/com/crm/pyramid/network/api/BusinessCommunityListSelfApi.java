/*
 * Paged request for the caller's own list. The page number and page size are strings set in the
 * constructor, and the path is constant.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * 我的商脉列表
 */
public class BusinessCommunityListSelfApi implements IRequestApi {

    String pageNum;
    String pageSize;


    public BusinessCommunityListSelfApi(String pageNum, String pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/businessCommunity/self";
    }
}
