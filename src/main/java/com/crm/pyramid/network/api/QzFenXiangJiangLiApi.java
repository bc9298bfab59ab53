/*
 * Share-reward request at a fixed path, with both fields set only by the constructor and never
 * changed after.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class QzFenXiangJiangLiApi implements IRequestApi {
    private String relateId;
    private String type;

    public QzFenXiangJiangLiApi(String relateId, String type) {
        this.relateId = relateId;
        this.type = type;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreShare/shareToReward";
    }
}
