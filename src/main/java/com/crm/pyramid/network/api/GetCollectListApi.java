/*
 * Holds only a page number, with no page size, set by the constructor beside the fixed user
 * collect list path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * 获取收藏列表
 * usercenter/app/v3.0.9.302/userInfo/collect/list
 */
public class GetCollectListApi implements IRequestApi {
    public GetCollectListApi(int pageNum) {
        this.pageNum = pageNum;
    }

    int pageNum;
    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userInfo/collect/list";
    }
}
