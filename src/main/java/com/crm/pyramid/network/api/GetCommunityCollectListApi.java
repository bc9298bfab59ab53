/*
 * Carries a creation-time string plus a page number and page size, all from the constructor; the
 * time is kept as raw text and never parsed here.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetCommunityCollectListApi implements IRequestApi {
    public GetCommunityCollectListApi(String gmtCreate, int pageNum, int pageSize) {
        this.gmtCreate = gmtCreate;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    String gmtCreate;
    int pageNum;
    int pageSize;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/community/collect/list";
    }
}
