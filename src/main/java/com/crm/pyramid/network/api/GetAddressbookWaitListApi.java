/*
 * A paged request for the address book wait list. The page number, page size and a type string are
 * fixed by the constructor, and getApi returns a constant path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetAddressbookWaitListApi implements IRequestApi {
    private int pageNum;
    private int pageSize;
    private String type;

    public GetAddressbookWaitListApi(int pageNum, int pageSize, String type) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.type = type;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/addressBook/wait/list";
    }
}
