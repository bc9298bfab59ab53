/*
 * Pages through list entries for an account at a fixed path. Page number, page size and account
 * are set once in the constructor and have no setters. Each Data entry has read-only user fields
 * plus a choose flag that has a setter.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class WoDeZhuLiListApi implements IRequestApi {
    private int pageNum;
    private int pageSize;
    private String account;

    public WoDeZhuLiListApi(int pageNum, int pageSize, String account) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.account = account;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/login/assistant/bind/list";
    }

    public static class Data {
        /**
         * choose is the only field in Data with a setter, so it can be toggled after the reply is
         * read; it starts false.
         */
        private boolean choose;
        private String company;
        private String headImgUrl;
        private String position;
        private String userId;
        private String userName;

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public String getCompany() {
            return company;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getPosition() {
            return position;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
