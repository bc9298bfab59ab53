/*
 * Holds a paged request, with page number and size only, for the caller's own career-highlights
 * list, and returns a fixed path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetHighLightsSelfListApi implements IRequestApi {


    int pageNum;
    int pageSize;

    public GetHighLightsSelfListApi(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userCareerHighlights/self/list";
    }
}
