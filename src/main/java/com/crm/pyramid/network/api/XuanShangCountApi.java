/*
 * Request object for a fixed count path. Its only field is the searchTime passed to the
 * constructor.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class XuanShangCountApi implements IRequestApi {
    private long searchTime;

    public XuanShangCountApi(long searchTime) {
        this.searchTime = searchTime;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreOfferReward/count";
    }
}
