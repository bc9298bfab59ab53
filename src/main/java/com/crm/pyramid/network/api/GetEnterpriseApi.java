/*
 * Request description that carries a company and a position, both fixed in the constructor, for
 * the enterprise certification-log endpoint, whose path ends with a slash.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetEnterpriseApi implements IRequestApi {
    public GetEnterpriseApi(String company, String position) {
        this.company = company;
        this.position = position;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userInfoCertificationLog/enterprise/";
    }
    String company;
    String position;

}
