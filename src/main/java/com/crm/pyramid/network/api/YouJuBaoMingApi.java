/*
 * Request object for the apply path of one event, keyed by id and carrying deposit, morePrice and
 * priceWealthType as amounts. setId must be called before getApi.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * @说明: 报名游局
 */
public class YouJuBaoMingApi implements IRequestApi {
    private Number deposit;
    private String id;
    private Number morePrice;
    private String priceWealthType;

    public String getPriceWealthType() {
        return priceWealthType;
    }

    public void setPriceWealthType(String priceWealthType) {
        this.priceWealthType = priceWealthType;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/meeting/apply/{id}".replace("{id}", id);
    }

    public String getId() {
        return id;
    }

    public Number getMorePrice() {
        return morePrice;
    }

    public Number getDeposit() {
        return deposit;
    }

    public void setDeposit(Number deposit) {
        this.deposit = deposit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMorePrice(Number morePrice) {
        this.morePrice = morePrice;
    }
}
