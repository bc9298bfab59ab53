/*
 * Holds one id given to the constructor beside the fixed circle detail endpoint path; unlike the
 * merchant detail request, this id is never placed into the path itself.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * explore/app/v3.0.9.302/exploreCircleV2/getCircleDetailV2
 */
public class GetCircleDetailApi implements IRequestApi {

    private String id;

    public GetCircleDetailApi(String id) {
        this.id = id;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleV2/getCircleDetailV2";
    }
}
