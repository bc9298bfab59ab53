/*
 * Asks for a circle's wealth log sum for a date. The circle id is stored in the field named id.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class QzQianBaoInfoApi implements IRequestApi {

    private String id;
    private String date;

    /**
     * date : string
     * id : string
     */
    public void setCircleId(String circleId) {
        // setCircleId is the only way to fill id.
        this.id = circleId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleV2/getCircleWealthLogListSum";
    }
}
