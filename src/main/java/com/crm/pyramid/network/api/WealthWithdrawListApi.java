/*
 * Pages through withdrawal records, filtered by circle id, at a fixed wealth path. Each Data entry
 * gives the amount, creation time, status and type as strings.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class WealthWithdrawListApi implements IRequestApi {
    private String circleId;
    private int pageNum;
    private int pageSize;

    @Override
    public String getApi() {
        return "wealth/app/v3.0.9.302/wealthWithdraw/list";
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public static class Data {
        /**
         * All four reply fields are Strings, including amount, so the caller must parse it before
         * doing any arithmetic.
         */
        private String amount;
        private String gmtCreate;
        /**
         * Status and type are raw strings, and their possible values are not listed here.
         */
        private String withdrawStatus;
        private String withdrawType;

        public String getAmount() {
            return amount;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getWithdrawStatus() {
            return withdrawStatus;
        }

        public String getWithdrawType() {
            return withdrawType;
        }
    }
}
