/*
 * Request at a fixed supply path that carries only a phone number, set through setUserTel before
 * sending.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class RoleParentApi implements IRequestApi {
    private String userTel;

    @Override
    public String getApi() {
        return "supply/app/v3.0.9.302/role/parent";
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }
}
