/*
 * A paged request for the visitor records of the user given by userId. The page number, page size
 * and user id are fixed by the constructor, and getApi returns a constant path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetUserVisitorsRecordListApi implements IRequestApi {
    private int pageNum;
    private int pageSize;
    private String userId;

    public GetUserVisitorsRecordListApi(int pageNum, int pageSize, String userId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.userId = userId;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userVisitorsRecord/list";
    }
}
