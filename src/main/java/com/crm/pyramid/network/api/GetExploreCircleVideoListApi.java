/*
 * Request description for a circle's video list: the constructor fixes the page number, page size,
 * a relate type and a relate id, and getApi returns a constant path ending in a slash.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * Description: 获取圈子视频列表数据
 */
public class GetExploreCircleVideoListApi implements IRequestApi {
    public GetExploreCircleVideoListApi(int pageNum,int pageSize,String relateType,String relateId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.relateType = relateType;
        this.relateId = relateId;
    }
    @Override
    // 定义网络请求的路径
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleVideo/list/";
    }
    int pageNum;
    int pageSize;
    String relateType;
    String relateId;

}
