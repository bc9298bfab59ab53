/*
 * Holds one private id for the red-packet status request. getApi returns a constant path ending
 * with a slash.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetRedPacketStatusApi implements IRequestApi {
    private String id;

    public GetRedPacketStatusApi(String id) {
        this.id = id;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/redPacket/status/";
    }
}
