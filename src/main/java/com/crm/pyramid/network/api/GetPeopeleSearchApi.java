/*
 * Holds a paged person search with one search string. All three values are private, set only by
 * the constructor, and the path ends with a slash.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetPeopeleSearchApi implements IRequestApi {
    private int pageNum;
    private int pageSize;
    private String searchValue;

    public GetPeopeleSearchApi(int pageNum, int pageSize, String searchValue) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.searchValue = searchValue;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userInfo/user/search/";
    }
}
