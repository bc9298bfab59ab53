/*
 * Request object for a paged list at a fixed path, carrying offerRewardType and the moneyDescSort
 * flag. Unlike its sibling requests it has getters and setters for every field. A caller can
 * therefore keep one instance and change pageNum between calls instead of building a new one.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class XuanShangListApi implements IRequestApi {

    /**
     * This is a boxed Boolean, so it can hold null as well as true or false, and null is a
     * distinct state from false.
     */
    private Boolean moneyDescSort;
    private String offerRewardType;
    /**
     * Page number and size are strings, not ints, so the caller formats them, for example "1" and
     * "20". Nothing here checks that they are numeric or positive.
     */
    private String pageNum;
    private String pageSize;

    public XuanShangListApi(Boolean moneyDescSort, String offerRewardType, String pageNum, String pageSize) {
        this.moneyDescSort = moneyDescSort;
        this.offerRewardType = offerRewardType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public Boolean getMoneyDescSort() {
        return moneyDescSort;
    }

    public void setMoneyDescSort(Boolean moneyDescSort) {
        this.moneyDescSort = moneyDescSort;
    }

    public String getOfferRewardType() {
        return offerRewardType;
    }

    public void setOfferRewardType(String offerRewardType) {
        this.offerRewardType = offerRewardType;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreOfferReward/list";
    }
}
