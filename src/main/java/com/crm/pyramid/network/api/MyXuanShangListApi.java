/*
 * Paged list request with a sort flag and a type filter, sent to a fixed path; the constructor
 * sets all four values, and setters can change them afterwards.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class MyXuanShangListApi implements IRequestApi {
    /**
     * Boxed Boolean, so it holds true, false or null, and a null passes through the constructor as
     * given.
     */
    private Boolean moneyDescSort; //是否按金额倒序
    private String offerRewardType; //悬赏种类
    /**
     * Page values are Strings, not ints, so no range or number check happens here; "1" and "abc"
     * are stored alike.
     */
    private String pageNum;
    private String pageSize;

    public MyXuanShangListApi(Boolean moneyDescSort, String offerRewardType, String pageNum, String pageSize) {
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
        return "explore/app/v3.0.9.302/exploreOfferReward/user/list";
    }
}
