/*
 * Paged list request for one offerRewardId, sent to a fixed path; every value, including pageNum
 * and pageSize, is a String set once in the constructor.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class JieBangListApi implements IRequestApi {
    private String offerRewardId;
    private String uncoverRewardDescription;
    private String uncoverRewardImage;
    private String pageNum;
    private String pageSize;

    /**
     * Five String arguments in field order, none checked, so a null is stored as given.
     */
    public JieBangListApi(String offerRewardId, String uncoverRewardDescription, String uncoverRewardImage, String pageNum, String pageSize) {
        this.offerRewardId = offerRewardId;
        this.uncoverRewardDescription = uncoverRewardDescription;
        this.uncoverRewardImage = uncoverRewardImage;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreUncoverReward/offerReward/list";
    }
}
