/*
 * Holds a paged invite-list request filtered by a date type and a start/end time pair, plus a type
 * string. getApi returns a fixed path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetListInviteApi implements IRequestApi {


    int pageNum;//当前页数
    int pageSize;//每页记录数
    long starTime;//开始时间
    long endTime;//结束时间
    String dateType;//查询日期类型
    String type;

    /**
     * The constructor order differs from the field order: dateType comes before the two long
     * times. Passing the times first would not compile because the types differ, but starTime and
     * endTime can be swapped silently.
     */
    public GetListInviteApi(int pageNum, int pageSize, String dateType, long starTime, long endTime, String type) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.dateType = dateType;
        this.starTime = starTime;
        this.endTime = endTime;
        this.type = type;
    }


    @Override
    public String getApi() {
        return "supply/app/v3.0.9.302/userRoleRelate/user/invite/list";
    }
}
