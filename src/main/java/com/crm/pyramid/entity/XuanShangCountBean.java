/*
 * Pairs a searchTime value with an offerRewardCount; both are boxed, so either getter returns null
 * when its field was never set.
 */
package com.crm.pyramid.entity;

public class XuanShangCountBean {

    private Long searchTime;
    private Integer offerRewardCount;

    public Long getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(Long searchTime) {
        this.searchTime = searchTime;
    }

    public Integer getOfferRewardCount() {
        return offerRewardCount;
    }

    public void setOfferRewardCount(Integer offerRewardCount) {
        this.offerRewardCount = offerRewardCount;
    }
}
