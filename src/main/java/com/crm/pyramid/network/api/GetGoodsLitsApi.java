/*
 * Request for the pay-goods list, parameterised only by the wealthType integer given to the
 * constructor; getApi returns a constant path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * Description: 查询商品列表
 */
public class GetGoodsLitsApi implements IRequestApi {
    public GetGoodsLitsApi(int wealthType) {
        this.wealthType = wealthType;
    }

    @Override
    public String getApi() {
        return "wealth/app/v3.0.9.302/payGoods/list";
    }
    int wealthType;
}
