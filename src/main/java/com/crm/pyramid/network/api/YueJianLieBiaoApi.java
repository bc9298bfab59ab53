/*
 * Searches appointments by keyword, one page at a time, at a path the caller sets through setApi;
 * getApi returns that path. Each Data entry holds amount, description, duration, expected time and
 * status, plus two sets of user fields: plain ones and invite-prefixed ones such as inviteUserId
 * and inviteUserName.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

public class YueJianLieBiaoApi implements IRequestApi {
    @HttpIgnore
    private String api;
    private String keyword;
    private int pageNum;
    private int pageSize;

    @Override
    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public static class Data {
        /**
         * appointmentAllAmount is a boxed Integer, so it can be null, and unboxing it then throws
         * NullPointerException. The detail reply holds the same field as a String.
         */
        private Integer appointmentAllAmount;
        private String appointmentDescription;
        /**
         * Duration and expected time are Strings and are not parsed here.
         */
        private String appointmentDurationTime;
        private String appointmentExpectTime;
        /**
         * Status is a raw string, and its possible values are not listed here.
         */
        private String appointmentStatus;
        private String company;
        private String headImgUrl;
        private String id;
        private String inviteHeadImgUrl;
        private String inviteUserCompany;
        private String inviteUserId;
        private String inviteUserName;
        private String inviteUserPosition;
        /**
         * A primitive boolean that is false until the reply fills it, read through
         * getIsEnterpriseCertification rather than an is getter.
         */
        private boolean isEnterpriseCertification;
        private String position;
        private String roleId;
        private String userId;
        private String userName;

        public Integer getAppointmentAllAmount() {
            return appointmentAllAmount;
        }

        public String getAppointmentDescription() {
            return appointmentDescription;
        }

        public String getAppointmentDurationTime() {
            return appointmentDurationTime;
        }

        public String getAppointmentExpectTime() {
            return appointmentExpectTime;
        }

        public String getAppointmentStatus() {
            return appointmentStatus;
        }

        public String getCompany() {
            return company;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getId() {
            return id;
        }

        public String getInviteHeadImgUrl() {
            return inviteHeadImgUrl;
        }

        public String getInviteUserCompany() {
            return inviteUserCompany;
        }

        public String getInviteUserId() {
            return inviteUserId;
        }

        public String getInviteUserName() {
            return inviteUserName;
        }

        public String getInviteUserPosition() {
            return inviteUserPosition;
        }

        public boolean getIsEnterpriseCertification() {
            return isEnterpriseCertification;
        }

        public String getPosition() {
            return position;
        }

        public String getRoleId() {
            return roleId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
