/*
 * Keeps a page number and page size plus a related id and a type for the article page endpoint;
 * the package-private fields are assigned in the constructor, which sits above their declarations.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetArticlePageApi implements IRequestApi {
    public GetArticlePageApi(int pageNum, int pageSize, String relateId, String type) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.relateId = relateId;
        this.type = type;
    }

    int pageNum;
    int pageSize;
    String relateId;
    String type;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/article/getPage";
    }
}
