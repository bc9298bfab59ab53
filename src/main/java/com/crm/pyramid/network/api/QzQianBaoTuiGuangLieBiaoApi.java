/*
 * Requests one page of a circle's wealth order list for a date and describes each returned income
 * record. The caller sets the circle id, date, page number and page size through setters. Data
 * carries the income user's name, company, position, head image, description, formatted amount and
 * creation time.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class QzQianBaoTuiGuangLieBiaoApi implements IRequestApi {

    /**
     * All eight Data fields are Strings with plain accessors, so amounts and times need parsing
     * before any arithmetic or comparison.
     */
    public static class Data {

        private String incomeAccountId;
        private String incomeCompany;
        private String incomeDescription;
        private String incomeHeadImgUrl;
        private String incomePosition;
        private String incomeUpdateAmountFormat;
        private String incomeUserName;
        private String gmtCreate;

        public String getIncomeAccountId() {
            return incomeAccountId;
        }

        public void setIncomeAccountId(String incomeAccountId) {
            this.incomeAccountId = incomeAccountId;
        }

        public String getIncomeCompany() {
            return incomeCompany;
        }

        public void setIncomeCompany(String incomeCompany) {
            this.incomeCompany = incomeCompany;
        }

        public String getIncomeDescription() {
            return incomeDescription;
        }

        public void setIncomeDescription(String incomeDescription) {
            this.incomeDescription = incomeDescription;
        }

        public String getIncomeHeadImgUrl() {
            return incomeHeadImgUrl;
        }

        public void setIncomeHeadImgUrl(String incomeHeadImgUrl) {
            this.incomeHeadImgUrl = incomeHeadImgUrl;
        }

        public String getIncomePosition() {
            return incomePosition;
        }

        public void setIncomePosition(String incomePosition) {
            this.incomePosition = incomePosition;
        }

        public String getIncomeUpdateAmountFormat() {
            return incomeUpdateAmountFormat;
        }

        public void setIncomeUpdateAmountFormat(String incomeUpdateAmountFormat) {
            this.incomeUpdateAmountFormat = incomeUpdateAmountFormat;
        }

        public String getIncomeUserName() {
            return incomeUserName;
        }

        public void setIncomeUserName(String incomeUserName) {
            this.incomeUserName = incomeUserName;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }
    }

    /**
     * id is filled by setCircleId, since no setter named setId exists here.
     */
    private String id;
    private String date;
    /**
     * pageNum and pageSize read 0 until their setters are called, so a request built without them
     * carries 0 for both.
     */
    private int pageNum;
    private int pageSize;

    /**
     * date : string
     * id : string
     * pageNum : 0
     * pageSize : 0
     */
    public void setCircleId(String circleId) {
        // Copies the circle id into id; calling it again replaces the earlier value.
        this.id = circleId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        // The path is fixed; circle, date and paging travel in the fields.
        return "explore/app/v3.0.9.302/exploreCircleV2/getCircleWealthOrderList";
    }
}
