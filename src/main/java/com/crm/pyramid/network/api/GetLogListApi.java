/*
 * Holds a paged wealth-log request filtered by two lists, Integer wealth types and String items.
 * getApi returns a fixed path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.util.List;

public class GetLogListApi implements IRequestApi {

    int pageNum;
    int pageSize;
    List<Integer> wealthType;
    List<String> item;


    /**
     * Both lists are stored by reference. Changes the caller makes to them after construction are
     * visible in this request object.
     */
    public GetLogListApi(int pageNum, int pageSize, List<Integer> wealthType, List<String> item) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.wealthType = wealthType;
        this.item = item;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/personal/wealth/log/list";
    }
}
