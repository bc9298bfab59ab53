/*
 * Holds a paged connection-log request filtered by a business id and business type. getApi returns
 * a fixed path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetUserTopspeedConnectionLogApi implements IRequestApi {

    int pageNum;
    int pageSize;
    String businessId;
    String businessType;

    /**
     * Arguments run page number, page size, businessId, then businessType. Both ids are Strings,
     * so swapping them compiles silently.
     */
    public GetUserTopspeedConnectionLogApi(int pageNum, int pageSize, String businessId, String businessType) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.businessId = businessId;
        this.businessType = businessType;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/topspeedConnection/getUserTopspeedConnectionLog";
    }
}
