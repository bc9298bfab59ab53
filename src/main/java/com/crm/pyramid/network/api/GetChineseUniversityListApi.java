/*
 * Carries a university name filter and paging values for the paged Chinese university list
 * endpoint; the two constructors differ only in whether a page size is given.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetChineseUniversityListApi implements IRequestApi {
    public GetChineseUniversityListApi(String name, int pageNum, int pageSize) {
        this.name = name;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
    public GetChineseUniversityListApi(String name, int pageNum) {
        this.name = name;
        this.pageNum = pageNum;
    }

    private int pageNum;
    /**
     * An Integer, so the two-argument constructor leaves it null rather than 0.
     */
    private Integer pageSize;
    private String name;

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/chineseUniversity/list/paging";
    }
}
