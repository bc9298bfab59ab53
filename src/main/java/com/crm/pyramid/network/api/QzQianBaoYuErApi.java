/*
 * Requests a circle's wealth by id. The fixed path carries no id, and no response Data is
 * declared.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class QzQianBaoYuErApi implements IRequestApi {

    private String id;
    /**
     * id : string
     */
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleV2/getCircleWealth";
    }
}
