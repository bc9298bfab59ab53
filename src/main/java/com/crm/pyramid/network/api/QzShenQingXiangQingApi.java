/*
 * Fetches one user's details tied to a circle at a fixed path, keyed by circle id and user id.
 * Data holds the reply: profile fields, two verification flags, and audit details such as the
 * reason, time, auditor name and a numeric status.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class QzShenQingXiangQingApi implements IRequestApi {
    /**
     * Both ids travel in fields, and the path holds neither of them.
     */
    private String circleId;
    private String userId;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleV2/getUserInfoByRelateId2";
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public static class Data {
        private String address;
        private String applyExplain;
        private String auditReason;
        /**
         * auditTime is kept as text and is not parsed here.
         */
        private String auditTime;
        private String auditUserName;
        private String education;
        private String employed;
        private String headImgUrl;
        private String id;
        private String industry;
        /**
         * The two boolean flags start false. Their getters, getIsEnterpriseCertification and
         * getIsRealNameAuthentication, use the get prefix with the field name rather than the is
         * form.
         */
        private boolean isEnterpriseCertification;
        private boolean isRealNameAuthentication;
        private String nativePlace;
        private String phoneNumber;
        private String political;
        private String position;
        /**
         * status is an int and is 0 until the reply fills it; the codes it can take are not
         * defined here.
         */
        private int status;
        private String userId;
        private String userName;

        public String getAddress() {
            return address;
        }

        public String getApplyExplain() {
            return applyExplain;
        }

        public String getAuditReason() {
            return auditReason;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getAuditUserName() {
            return auditUserName;
        }

        public String getEducation() {
            return education;
        }

        public String getEmployed() {
            return employed;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getId() {
            return id;
        }

        public String getIndustry() {
            return industry;
        }

        public boolean getIsEnterpriseCertification() {
            return isEnterpriseCertification;
        }

        public boolean getIsRealNameAuthentication() {
            return isRealNameAuthentication;
        }

        public String getNativePlace() {
            return nativePlace;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getPolitical() {
            return political;
        }

        public String getPosition() {
            return position;
        }

        public int getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
