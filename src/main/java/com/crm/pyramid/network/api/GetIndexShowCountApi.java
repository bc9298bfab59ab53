/*
 * Holds one userId for the personal show-count request. The id is private with no getter, and
 * getApi returns a constant path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetIndexShowCountApi implements IRequestApi {
    private String userId;

    public GetIndexShowCountApi(String userId) {
        this.userId = userId;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/personal/index/show/count";
    }


}
