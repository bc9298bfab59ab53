/*
 * Holds only page number and page size for the wealth-log list request. getApi returns a constant
 * path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetWealthLogListVipSvipApi implements IRequestApi {


    int pageNum;
    int pageSize;

    public GetWealthLogListVipSvipApi(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        return "wealth/app/v3.0.9.302/wealthUser/getWealthLogListVipSvip";
    }
}
