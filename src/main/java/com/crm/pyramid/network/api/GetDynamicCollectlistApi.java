/*
 * Request description for the collected and forwarded dynamics list: the constructor sets the page
 * number, page size and creation timestamp once, and getApi returns a constant path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetDynamicCollectlistApi implements IRequestApi {
//动态收藏转发列表
    int pageNum;
    int pageSize;
    long gmtCreate;
    public GetDynamicCollectlistApi(int pageNum, int pageSize,long gmtCreate) {
       this.pageNum=pageNum;
       this.pageSize=pageSize;
       this.gmtCreate=gmtCreate;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/dynamicState/collectFriendOwn/list";
    }
}
