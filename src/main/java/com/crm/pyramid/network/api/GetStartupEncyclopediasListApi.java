/*
 * Holds a paged encyclopedia list request with an integer askType. getApi returns a fixed path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetStartupEncyclopediasListApi  implements IRequestApi {

    int pageNum;
    int pageSize;
    int askType;

    /**
     * askType is a primitive int, so it can never be null. No range is checked.
     */
    public GetStartupEncyclopediasListApi(int pageNum, int pageSize, int askType) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.askType = askType;
    }

    @Override
    public String getApi() {
        return "business/app/v3.0.9.302/startupEncyclopedias/list";
    }
}
