/*
 * A paged request to the personal fans list for the user given as favUserId. All three values are
 * fixed in the constructor, and getApi returns a constant path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetPersonalFansListApi implements IRequestApi {
    private int pageNum;
    private int pageSize;
    private String favUserId;

    public GetPersonalFansListApi(int pageNum, int pageSize, String favUserId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.favUserId = favUserId;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/personal/fans/list";
    }
}
