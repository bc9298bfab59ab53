/*
 * Same shape as the reward-list request, but getApi returns a different path. The request is built
 * through the full constructor or through the no-arg constructor plus setters.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetRewardOnlyListApi implements IRequestApi {


    Integer pageNum;
    Integer pageSize;
    String relateId;
    String meetingId;
    String type;

    /**
     * meetingId fills both relateId and meetingId, so the two match until a setter changes one of
     * them.
     */
    public GetRewardOnlyListApi(int pageNum, int pageSize, String meetingId, String type) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.relateId = meetingId;
        this.meetingId = meetingId;
        this.type = type;
    }

    /**
     * Leaves every field null, including the boxed page number and size, until the setters are
     * called.
     */
    public GetRewardOnlyListApi() {
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * setRelateId and setMeetingId are independent. Keeping the ids equal after construction means
     * calling both.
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
        return "explore/app/v3.0.9.302/reward/only/list";
    }
}
