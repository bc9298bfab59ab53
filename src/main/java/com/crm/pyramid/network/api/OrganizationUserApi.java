/*
 * Holds an id, a single user id, a list of user ids and a manager flag, each set by its own
 * setter. The endpoint is supplied by the caller through setApi and returned by getApi unchanged.
 * setUserIds keeps the caller's ArrayList reference itself, not a copy.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

public class OrganizationUserApi implements IRequestApi {
    @HttpIgnore
    private String api;
    private String id;
    private boolean manager;
    private String userId;
    private ArrayList<String> userIds;

    @Override
    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setManager(boolean manager) {
        this.manager = manager;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserIds(ArrayList<String> userIds) {
        this.userIds = userIds;
    }
}
