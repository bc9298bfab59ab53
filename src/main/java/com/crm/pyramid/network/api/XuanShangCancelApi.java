/*
 * Request object for the cancel-status path of one record. The id given to the constructor fills
 * {id}, and a null id makes getApi throw.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class XuanShangCancelApi implements IRequestApi {
    private String id;

    public XuanShangCancelApi(String id) {
        this.id = id;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreOfferReward/{id}/status/cancel".replace("{id}", id);
    }
}
