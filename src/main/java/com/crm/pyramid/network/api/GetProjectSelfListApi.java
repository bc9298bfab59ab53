/*
 * Holds a paged request for the caller's own project-display list, with one extra string field.
 * getApi returns a fixed path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetProjectSelfListApi implements IRequestApi {


    int pageNum;
    int pageSize;
    String t;//字段名即请求参数名


    /**
     * The title argument is stored in the field t rather than a field named title.
     */
    public GetProjectSelfListApi(int pageNum, int pageSize, String title) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.t = title;


    }


    @Override
    public String getApi() {
        return "business/app/v3.0.9.302/startupProjectDisplay/self/list";
    }
}
