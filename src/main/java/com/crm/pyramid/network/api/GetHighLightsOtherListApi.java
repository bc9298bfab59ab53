/*
 * Holds a paged request for the career-highlights list of the user identified by relateId, and
 * returns a fixed relative path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetHighLightsOtherListApi implements IRequestApi {


    int pageNum;
    int pageSize;
    String relateId;

    /**
     * Arguments run page number, page size, then relateId. Nothing here checks that relateId is
     * non-null.
     */
    public GetHighLightsOtherListApi(int pageNum, int pageSize,String relateId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.relateId = relateId;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userCareerHighlights/other/list";
    }
}
