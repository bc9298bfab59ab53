/*
 * Same shape as ZuJuBaoMingDingDanZhiFuApi but for the meetingAddPay path. It holds only channel,
 * goods name, goods id, business string and total amount, with no poster, second goods id or
 * subscriber name. It is also @Deprecated, and Data has no members.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

@Deprecated
public class ZuJuDingDanZhiFuApi implements IRequestApi {

    private String channel;

    private String  goodsName;

    private String businessObj;

    /**
     * Number, so both whole and fractional amounts fit, and no rounding or range check happens
     * here.
     */
    private Number totalAmount;

    private String goodsId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public String getApi() {
        return "wealth/app/v3.0.9.302/payOrder/meetingAddPay";
    }

    public String getChannel() {
        return channel;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getBusinessObj() {
        return businessObj;
    }

    public Number getTotalAmount() {
        return totalAmount;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setBusinessObj(String businessObj) {
        this.businessObj = businessObj;
    }

    public void setTotalAmount(Number totalAmount) {
        this.totalAmount = totalAmount;
    }

    public static class Data {

    }
}
