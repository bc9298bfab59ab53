/*
 * Holds a paged reward-list request keyed by a meeting id and a type. The request can be built
 * either through the full constructor or through the no-arg constructor and setters.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetRewardListApi implements IRequestApi {


    Integer pageNum;
    Integer pageSize;
    String relateId;
    String meetingId;
    String type;

    /**
     * meetingId is copied into both relateId and meetingId, so both fields start equal.
     */
    public GetRewardListApi(int pageNum, int pageSize, String meetingId, String type) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.relateId = meetingId;
        this.meetingId = meetingId;
        this.type = type;
    }

    /**
     * pageNum and pageSize are boxed Integers, so they stay null here until their setters run. The
     * string fields stay null too.
     */
    public GetRewardListApi() {
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Each setter changes only its own field. After setMeetingId alone, relateId keeps its old
     * value and the two ids no longer match.
     */
    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/reward/list";
    }
}
