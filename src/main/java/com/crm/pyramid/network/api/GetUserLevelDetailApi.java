/*
 * Holds a type string for the user-audit request. getApi returns a constant path ending with a
 * slash.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetUserLevelDetailApi implements IRequestApi {

    public GetUserLevelDetailApi(String type) {
        this.type = type;
    }

    String type;

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userAudit/";
    }
}
