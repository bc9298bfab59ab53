/*
 * Request bean for one uncover reward entry: offerRewardId names the reward, and a text
 * description and a list of image strings go with it to a fixed path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

public class JieBangApi implements IRequestApi {
    private String offerRewardId;
    private String uncoverRewardDescription;
    private ArrayList<String> uncoverRewardImage;

    public String getOfferRewardId() {
        return offerRewardId;
    }

    public void setOfferRewardId(String offerRewardId) {
        this.offerRewardId = offerRewardId;
    }

    public String getUncoverRewardDescription() {
        return uncoverRewardDescription;
    }

    public void setUncoverRewardDescription(String uncoverRewardDescription) {
        this.uncoverRewardDescription = uncoverRewardDescription;
    }

    public ArrayList<String> getUncoverRewardImage() {
        return uncoverRewardImage;
    }

    /**
     * Stores the caller's list itself, not a copy; it is null until set, and a later change to
     * that list changes this request.
     */
    public void setUncoverRewardImage(ArrayList<String> uncoverRewardImage) {
        this.uncoverRewardImage = uncoverRewardImage;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreUncoverReward";
    }
}
