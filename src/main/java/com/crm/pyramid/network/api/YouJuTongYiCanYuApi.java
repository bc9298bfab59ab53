/*
 * Holds a pass request for one meeting apply record. The constructor sets both the path id and the
 * morePrice value, and getApi puts the id into the path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

import java.io.Serializable;

public class YouJuTongYiCanYuApi implements IRequestApi, Serializable {

    @HttpIgnore
    private String id;

    private Number  morePrice;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/meeting/apply/{id}/pass".replace("{id}",id);
    }

    public YouJuTongYiCanYuApi(String id, Number morePrice) {
        this.id = id;
        this.morePrice = morePrice;
    }
}
