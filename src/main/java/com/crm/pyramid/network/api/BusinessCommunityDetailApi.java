/*
 * Detail request whose getApi inserts the constructor's id into the path; a null id makes replace
 * throw NullPointerException.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class BusinessCommunityDetailApi implements IRequestApi {

    String id;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/businessCommunity/{id}".replace("{id}", id);
    }

    public BusinessCommunityDetailApi(String id) {
        this.id = id;
    }
}
