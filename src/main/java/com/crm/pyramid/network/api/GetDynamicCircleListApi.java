/*
 * Request description for one circle's dynamic list: the constructor fixes the page number, page
 * size, a creation timestamp and the circle id, and getApi returns a constant relative path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetDynamicCircleListApi implements IRequestApi {
//圈子动态列表
    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/dynamicState/circle/list";
    }
int pageNum;
int pageSize;
long gmtCreate;
String circleId;
    public GetDynamicCircleListApi(int pageNum, int pageSize, long gmtCreate, String circleId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.gmtCreate = gmtCreate;
        this.circleId = circleId;
    }
}
