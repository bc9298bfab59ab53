/*
 * Paged request for the goods list: the constructor fixes the page number and page size in private
 * fields, and getApi returns a constant path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetGoodsListApi implements IRequestApi {
    public GetGoodsListApi(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/goods/list";
    }
    private int pageNum;
    private int pageSize;

}
