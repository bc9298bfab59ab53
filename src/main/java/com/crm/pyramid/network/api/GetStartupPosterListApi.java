/*
 * Requests the startup poster list and is built through setters rather than a constructor: a data
 * type string, a type string, and the page number and size. Int fields that are never set stay 0,
 * and strings that are never set stay null.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetStartupPosterListApi implements IRequestApi {
    private String dataType;
    private int pageNum;
    private int pageSize;
    private String type;

    @Override
    public String getApi() {
        return "business/app/v3.0.9.302/startupPoster/list";
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(String type) {
        this.type = type;
    }
}
