/*
 * Holds a paged business-plan case list request filtered by a type and a title. getApi returns a
 * fixed path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetStartupBpCaseApi implements IRequestApi {

        int pageNum;
        int pageSize;
        String type;
        String title;

    /**
     * The type and title arguments are both Strings, so swapping them compiles silently.
     */
    public GetStartupBpCaseApi(int pageNum, int pageSize, String type,String title) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.type = type;
        this.title = title;
    }

    @Override
    public String getApi() {
        return "business/app/v3.0.9.302/startupBpCase/list";
    }
}
