/*
 * Holds only a page number and page size for the startup share list. Both are private, set once by
 * the constructor, and the path is fixed.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetStartupShareListApi implements IRequestApi {

    private int pageNum;
    private int pageSize;

    public GetStartupShareListApi(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        return "business/app/v3.0.9.302/startupShare/list";
    }
}
