package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * Logs a connection event: a business id, a business type and a related id go to a fixed path, all
 * strings with setters only, so unset ones stay null.
 */
public class ConnectionLogApi implements IRequestApi {
    private String businessId;
    private String businessType;
    private String relateId;

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/topspeedConnection/addUserTopspeedConnectionLog";
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }
}
