/*
 * Request description for the discussion list endpoint: getApi supplies a fixed relative path, and
 * the setters fill in the paging, query type, request time, relate id and type values for the
 * call.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetDiscusslistApi implements IRequestApi {

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/discuss/list";
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    /**
     * The paging fields are boxed Integer, so they stay null until setPageNum or setPageSize is
     * called, unlike queryType and requestTime, which start at 0.
     */
    Integer pageNum;
    Integer pageSize;

    int queryType;

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public GetDiscusslistApi() {

    }

    /**请求时间*/
    long requestTime;
    /**关联动态id*/
    String relateId;
    String type;

}
