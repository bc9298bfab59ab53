/*
 * Paged list request whose page number and page size are fixed by the constructor; getApi returns
 * a constant path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * BP快递列表
 */
public class AAListApi implements IRequestApi {

    public AAListApi(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    private int pageNum;
    private int pageSize;


    @Override
    public String getApi() {
        return "business/app/v3.0.9.302/startupBpExpress/list";
    }

   public static class Data {

   }//class end
}
