/*
 * Paged request for classify labels filtered by type and title; the constructor takes type, page
 * number, page size and title in that order, and getApi returns the paging path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * Description: 分类型获取资讯标签
 */
public class GetExploreClassifyListApi implements IRequestApi {
    public GetExploreClassifyListApi(String type,int pageNum,int pageSize,String title) {
        this.type = type;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.title = title;
    }
    @Override
    // 定义网络请求的路径
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreClassify/list/paging";
    }
    String type;
    int pageNum;
    int pageSize;

    String title;



}
