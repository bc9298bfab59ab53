/*
 * Paged list request: the constructor fixes pageNum and pageSize as primitive ints, and getApi
 * returns one fixed relative path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetdynamicOwnListApi implements IRequestApi {
    private int pageNum;
    private int pageSize;

    public GetdynamicOwnListApi(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/dynamicState/own/list";
    }

}
