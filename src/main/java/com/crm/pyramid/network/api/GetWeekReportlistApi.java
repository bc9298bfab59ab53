/*
 * Holds a paged week-report list request tied to one baseId. getApi returns a fixed path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetWeekReportlistApi implements IRequestApi {
    int pageNum;
    int pageSize;
    String baseId;

    /**
     * baseId is stored as passed. A null value is not rejected here.
     */
    public GetWeekReportlistApi(int pageNum, int pageSize, String baseId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.baseId = baseId;
    }

    @Override
    public String getApi() {
        return "business/app/v3.0.9.302/startupWeekReport/list";
    }
}
