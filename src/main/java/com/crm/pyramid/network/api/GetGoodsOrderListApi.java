/*
 * Paged request for goods orders: the constructor fixes the page number and page size in private
 * fields, and getApi returns a constant path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * Description: 获取商品订单
 */
public class GetGoodsOrderListApi implements IRequestApi {
    private int pageNum;
    private int pageSize;

    public GetGoodsOrderListApi(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/goods/order/list";
    }
}
