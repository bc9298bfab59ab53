/*
 * Request description for a user's dynamic list, keyed by the isOwn flag, the paging values and a
 * user id set in the constructor; getApi returns the same path string as GetDynamicCommonlistApi.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetDynamicUserlistApi implements IRequestApi {

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/dynamicState/common/list";
    }
    boolean isOwn;
    int pageNum;
    int pageSize;
    String userId;
    public GetDynamicUserlistApi(boolean isOwn, int pageNum, int pageSize,String userId) {
      this.isOwn=isOwn;
      this.pageNum=pageNum;
      this.pageSize=pageSize;
      this.userId=userId;
    }
}
