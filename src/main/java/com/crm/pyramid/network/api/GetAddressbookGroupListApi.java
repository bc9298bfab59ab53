/*
 * Paged group list request whose constructor fixes the page number and a title filter. It holds no
 * page size, and the path is constant.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

//分组列表
public class GetAddressbookGroupListApi implements IRequestApi {


    private int pageNum;
    private String title;

    public GetAddressbookGroupListApi(int pageNum, String title) {
        this.pageNum = pageNum;
        this.title = title;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/addressBook/group/list";
    }
}
