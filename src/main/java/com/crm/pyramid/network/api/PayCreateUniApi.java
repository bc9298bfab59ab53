/*
 * Requests the unifiedPayCreate endpoint. It holds the same channel, goods, order type and amount
 * fields as the payCreate request, but drops the wealth type and adds a circle id and an
 * orderExtend string. Every field is a String set through a setter, so any field left unset stays
 * null.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class PayCreateUniApi implements IRequestApi {
    private String channel;
    private String circleId;
    private String goodsId;
    private String goodsName;
    private String orderExtend;
    private String orderType;
    private String totalAmount;

    @Override
    public String getApi() {
        return "wealth/app/v3.0.9.302/payOrder/unifiedPayCreate";
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setOrderExtend(String orderExtend) {
        this.orderExtend = orderExtend;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
