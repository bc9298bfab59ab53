/*
 * Holds a paged request for the articles of one special column, named by specialId. The returned
 * path ends with a slash.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetSpecialColumnArticlesListApi implements IRequestApi {


    int pageNum;
    int pageSize;
    String specialId;

    /**
     * Arguments are page number, page size, then specialId, which is stored without checks.
     */
    public GetSpecialColumnArticlesListApi(int pageNum, int pageSize, String specialId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.specialId = specialId;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreSpecialColumnArticles/list/";
    }
}
