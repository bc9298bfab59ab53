/*
 * Holds another user's id for the same-circle check request. getApi returns a fixed path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetUserExistsSameCircleApi implements IRequestApi {


    String otherUserId;

    /**
     * This setter lets one instance be reused for a different user after construction.
     */
    public void setOtherUserId(String otherUserId) {
        this.otherUserId = otherUserId;
    }

    public GetUserExistsSameCircleApi(String otherUserId) {
        this.otherUserId = otherUserId;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleV2/getUserExistsSameCircle";
    }


}
