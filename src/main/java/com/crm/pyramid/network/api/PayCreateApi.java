/*
 * A payment order creation request filled through setters: channel, goods id and name, order type,
 * total amount and a wealth type. The amount is kept as a String, so the caller chooses its
 * format.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class PayCreateApi implements IRequestApi {
    private String channel;
    private String goodsId;
    private String goodsName;
    private String orderType;
    private String totalAmount;
    /**
     * A primitive int, so it is sent as 0 when setWealthType is never called.
     */
    private int wealthType;

    @Override
    public String getApi() {
        return "wealth/app/v3.0.9.302/payOrder/payCreate";
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setWealthType(int wealthType) {
        this.wealthType = wealthType;
    }
}
