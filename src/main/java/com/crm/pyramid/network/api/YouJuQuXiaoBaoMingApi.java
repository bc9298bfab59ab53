/*
 * Same pattern for the cancel/apply path: the constructor fixes the id and getApi swaps it in for
 * "{id}", so id "7" gives a path ending in cancel/apply/7.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class YouJuQuXiaoBaoMingApi implements IRequestApi {

    private String id;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/meeting/cancel/apply/{id}".replace("{id}",id);
    }

    public YouJuQuXiaoBaoMingApi(String id) {
        this.id = id;
    }
}
