/*
 * Holds a paged tag list request with a title filter. All fields are private, and getApi returns a
 * fixed path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetTagListApi implements IRequestApi {

    private int pageNum;
    private int pageSize;
    private String title;

    /**
     * The title is stored without checks, so a null title stays null.
     */
    public GetTagListApi(int pageNum, int pageSize, String title) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.title = title;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userTag/list";
    }
}
