/*
 * Holds the order values for a meeting apply payment: channel, goods name and two goods ids, a
 * business string, a total amount, a poster object and a subscriber name. Setters fill them, and
 * getApi returns a fixed path. The class is marked @Deprecated, so the compiler warns at each use,
 * and Data has no members, so a parsed reply exposes nothing.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

@Deprecated
public class ZuJuBaoMingDingDanZhiFuApi implements IRequestApi {

    private String channel;

    private String  goodsName;

    private String businessObj;

    /**
     * Number accepts any numeric box, whole or fractional, and no rounding happens here.
     */
    private Number totalAmount;

    /**
     * Typed as the nested YouJuAddApi.PostersStyle, so this class depends on that one.
     */
    private YouJuAddApi.PostersStyle posterObj;

    private String goodsId;

    private String goodsId2;

    private String subscribeUserName;

    @Override
    public String getApi() {
        return "wealth/app/v3.0.9.302/payOrder/meetingApplyPay";
    }

    /**
     * The goodsId2 accessors use a lowercase g after get and set, unlike the goodsId pair, so
     * callers must use these exact names.
     */
    public String getgoodsId2(){
        return goodsId2;
    }

    public void setgoodsId2(String goodsId2){
        this.goodsId2 = goodsId2;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSubscribeUserName() {
        return subscribeUserName;
    }

    public void setSubscribeUserName(String subscribeUserName) {
        this.subscribeUserName = subscribeUserName;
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

    public YouJuAddApi.PostersStyle getPosterObj() {
        return posterObj;
    }

    public void setPosterObj(YouJuAddApi.PostersStyle posterObj) {
        this.posterObj = posterObj;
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
