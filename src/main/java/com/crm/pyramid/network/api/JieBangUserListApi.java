/*
 * Paged user list request with the same five String fields as the offerReward list request, sent
 * to its own fixed path, with every value set once in the constructor.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class JieBangUserListApi implements IRequestApi {
    private String offerRewardId;
    private String uncoverRewardDescription;
    private String uncoverRewardImage;
    private String pageNum;
    private String pageSize;

    /**
     * Stores each argument unchecked, in field order.
     */
    public JieBangUserListApi(String offerRewardId, String uncoverRewardDescription, String uncoverRewardImage, String pageNum, String pageSize) {
        this.offerRewardId = offerRewardId;
        this.uncoverRewardDescription = uncoverRewardDescription;
        this.uncoverRewardImage = uncoverRewardImage;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreUncoverReward/user/list";
    }
}
