/*
 * Request that carries only a user id to whatever path setApi gives; getApi returns that field, so
 * the path is null until setApi runs.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

public class UserIdApi implements IRequestApi {
    @HttpIgnore
    private String api;
    private String userId;

    @Override
    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
