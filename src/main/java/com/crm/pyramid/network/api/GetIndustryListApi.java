/*
 * Holds a type string for the industry list request. The returned path is constant and ends with a
 * slash.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetIndustryListApi implements IRequestApi {


    String type;

    public GetIndustryListApi(String type) {
        this.type = type;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/industry/list/";
    }
}
