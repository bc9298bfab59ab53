/*
 * Stores a page number and page size from the constructor and returns a fixed path for the paged
 * BP express list.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetBpExpressListApi implements IRequestApi {
    private int pageNum;
    private int pageSize;

    public GetBpExpressListApi(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        return "business/app/v3.0.9.302/startupBpExpress/list";
    }
}
