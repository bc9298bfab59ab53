/*
 * Stores paging values and a circle id from the constructor with the constant circle feedback page
 * path; the id is not part of the returned path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * explore/app/v3.0.9.302/exploreCircleFeedback/getPage
 */
public class GetCircleFeedbackListApi implements IRequestApi {
    int pageNum;
    int pageSize;
    String circleId;
    public GetCircleFeedbackListApi(int pageNum, int pageSize, String circleId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.circleId = circleId;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleFeedback/getPage";
    }
}
