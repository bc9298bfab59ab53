/*
 * Holds a paged square-list request plus a gmtCreate long. getApi returns a constant path ending
 * with a slash.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetSquareListApi implements IRequestApi {

    int pageNum;
    int pageSize;
    long gmtCreate;


    /**
     * gmtCreate is stored as given. No unit or range is checked here.
     */
    public GetSquareListApi(int pageNum, int pageSize, long gmtCreate) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.gmtCreate = gmtCreate;

    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/dynamicState/square/list/";
    }
}
