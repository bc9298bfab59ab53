/*
 * Order-creation request that holds a meeting id, a merchant id, an amount and a price wealth
 * type, each set through a setter. The path is constant, and Data is empty.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

//场地预定支付
public class ChangDiZhiFuApi implements IRequestApi {

    private String meetingId;
    private String merchantId;
    /**
     * amount is typed as Number, so any boxed numeric value, such as an Integer or a Double, can
     * be set here.
     */
    private Number amount;
    private String priceWealthType;


    public Number getAmount() {
        return amount;
    }

    public void setAmount(Number amount) {
        this.amount = amount;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getPriceWealthType() {
        return priceWealthType;
    }

    public void setPriceWealthType(String priceWealthType) {
        this.priceWealthType = priceWealthType;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/merchant/order/create";

    }

    public static class Data {

    }
}
