/*
 * Request description for the common dynamic list, filled through bean-style accessors for the
 * classify id, default sort, paging and creation timestamp, with a constant path from getApi.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetDynamicCommonlistApi implements IRequestApi {

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/dynamicState/common/list";
    }
    String classifyId;
    /**
     * This field is a boxed Boolean, so it stays null until setDefaultSort is called rather than
     * defaulting to false.
     */
    Boolean defaultSort;
    int pageNum;
    int pageSize;
    long gmtCreate;

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public Boolean getDefaultSort() {
        return defaultSort;
    }

    public void setDefaultSort(Boolean defaultSort) {
        this.defaultSort = defaultSort;
    }

    /**
     * The page accessors are named getPage/setPage and getSize/setSize, but they read and write
     * the pageNum and pageSize fields.
     */
    public int getPage() {
        return pageNum;
    }

    public void setPage(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getSize() {
        return pageSize;
    }

    public void setSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
