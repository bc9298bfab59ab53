/*
 * Reward request at a fixed path that carries a related id and a type string, both set through
 * setters; each stays null if its setter is never called.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class RewardAutoRewardApi implements IRequestApi {
    private String relateId;
    private String type;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/reward/autoReward";
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
