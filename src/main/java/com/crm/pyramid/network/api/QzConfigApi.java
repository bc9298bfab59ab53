/*
 * Sends a circle's reward and fee configuration and describes the configuration returned. The
 * outer class holds the request values, set only through setters, and Data holds the response with
 * getters and setters. The two share field names but not types: collectReward, shareReward and
 * vipFee are Number on the request, while Data keeps the two rewards as String and vipFee as
 * Integer.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

//圈子配置
public class QzConfigApi implements IRequestApi {

    /**
     * Data has its own id and status fields and shares nothing with the outer instance, so filling
     * one does not fill the other.
     */
    public static class Data {
        private String collectReward;
        private String collectRewardDays;
        private Boolean collectRewardStatus;
        private String id;
        private String shareReward;
        private Boolean shareRewardStatus;
        private String shareRewardTimes;
        /**
         * vipFee is an Integer here, so a null fee must be checked before unboxing it to int.
         */
        private Integer vipFee;

        public Integer getVipFee() {
            return vipFee;
        }

        public void setVipFee(Integer vipFee) {
            this.vipFee = vipFee;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Both status getters return a boxed Boolean that may be null. Using it directly in an if
         * then throws NullPointerException.
         */
        public Boolean getCollectRewardStatus() {
            return collectRewardStatus;
        }

        public void setCollectRewardStatus(Boolean collectRewardStatus) {
            this.collectRewardStatus = collectRewardStatus;
        }

        public String getCollectRewardDays() {
            return collectRewardDays;
        }

        public void setCollectRewardDays(String collectRewardDays) {
            this.collectRewardDays = collectRewardDays;
        }

        public String getCollectReward() {
            return collectReward;
        }

        public void setCollectReward(String collectReward) {
            this.collectReward = collectReward;
        }

        public Boolean getShareRewardStatus() {
            return shareRewardStatus;
        }

        public void setShareRewardStatus(Boolean shareRewardStatus) {
            this.shareRewardStatus = shareRewardStatus;
        }

        public String getShareReward() {
            return shareReward;
        }

        public void setShareReward(String shareReward) {
            this.shareReward = shareReward;
        }

        public String getShareRewardTimes() {
            return shareRewardTimes;
        }

        public void setShareRewardTimes(String shareRewardTimes) {
            this.shareRewardTimes = shareRewardTimes;
        }
    }

    /**
     * collectReward : 0
     * collectRewardStatus : true
     * id : string
     * shareReward : 0
     * shareRewardTimes : string
     * shareRewardStatus : true
     * collectRewardDays : string
     */

    private Number collectReward;
    private Boolean collectRewardStatus;
    private String id;
    /**
     * Number lets the caller pass an Integer, Long, Double or BigDecimal. For example,
     * setShareReward(5) stores an Integer 5 and setShareReward(0.5) stores a Double.
     */
    private Number shareReward;
    private String shareRewardTimes;
    private Boolean shareRewardStatus;
    private Number vipFee;

    public void setVipFee(Number vipFee) {
        this.vipFee = vipFee;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCollectRewardStatus(Boolean collectRewardStatus) {
        this.collectRewardStatus = collectRewardStatus;
    }

    public void setShareRewardStatus(Boolean shareRewardStatus) {
        this.shareRewardStatus = shareRewardStatus;
    }

    public void setCollectReward(Number collectReward) {
        this.collectReward = collectReward;
    }


    public void setShareReward(Number shareReward) {
        this.shareReward = shareReward;
    }

    public void setShareRewardTimes(String shareRewardTimes) {
        this.shareRewardTimes = shareRewardTimes;
    }

    /**
     * collectRewardDays is declared after the setters but is an ordinary request field, a String
     * like its Data counterpart.
     */
    private String collectRewardDays;
    public void setCollectRewardDays(String collectRewardDays) {
        this.collectRewardDays = collectRewardDays;
    }

    @Override
    public String getApi() {
        // The path is fixed and ends with a slash; id is not placed in it.
        return "explore/app/v3.0.9.302/exploreCircleV2/config/";
    }
}
