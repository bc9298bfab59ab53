/*
 * Same shape as GetGoodsLitsApi, with a single wealthType integer from the constructor, but getApi
 * points at the listVipSvip path instead.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * Description: 查询VIP套餐
 */
public class GetGoodslistVipSvipApi implements IRequestApi {
    public GetGoodslistVipSvipApi(int wealthType) {
        this.wealthType = wealthType;
    }

    @Override
    public String getApi() {
        return "wealth/app/v3.0.9.302/payGoods/listVipSvip";
    }
    int wealthType;
}
