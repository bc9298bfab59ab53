/*
 * Holds a single id, set by setId, for the delIntentionCollect endpoint of startupProjectDisplay.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class PostDelIntentionCollectApi implements IRequestApi {
    private String id;

    @Override
    public String getApi() {
        return "business/app/v3.0.9.302/startupProjectDisplay/delIntentionCollect";
    }

    public void setId(String id) {
        this.id = id;
    }
}
