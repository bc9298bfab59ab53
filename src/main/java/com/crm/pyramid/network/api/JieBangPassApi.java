/*
 * Request whose path carries its one id, set in the constructor.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class JieBangPassApi implements IRequestApi {
    private String id;

    @Override
    public String getApi() {
        // With id "42" this gives .../exploreUncoverReward/42/status/pass; a null id makes
        // String.replace throw NullPointerException.
        return "explore/app/v3.0.9.302/exploreUncoverReward/{id}/status/pass".replace("{id}", id);
    }

    public JieBangPassApi(String id) {
        this.id = id;
    }
}
