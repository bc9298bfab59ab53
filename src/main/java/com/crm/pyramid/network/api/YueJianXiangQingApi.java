/*
 * Fetches one appointment by id, with the id written into the path by getApi, and describes the
 * reply. Data holds the meeting place as address text plus latitude and longitude, the money
 * amounts, several description and time texts including old-prefixed time and address, a status,
 * and two sets of user fields, plain and invite-prefixed. Every value in Data is read through
 * getters.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

import java.io.Serializable;

public class YueJianXiangQingApi implements IRequestApi {
    @HttpIgnore
    private String id;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreAppointment/info/{id}".replace("{id}", id);
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * This Data is Serializable, while the list reply's Data is not.
     */
    public static class Data implements Serializable {
        /**
         * allCompleted is a primitive boolean, false unless the reply fills it, and is read
         * through getAllCompleted.
         */
        private boolean allCompleted;
        private String appointmentAddressDetail;
        private String appointmentAddressDetailSite;
        /**
         * Primitive doubles hold 0.0 unless filled, and 0.0 is a valid coordinate, so the value
         * alone cannot show whether a position was given.
         */
        private double appointmentAddressLatitude;
        private double appointmentAddressLongitude;
        /**
         * Both amounts here are Strings, while appointmentRaiseAmount is a boxed Integer that may
         * be null; the list reply types its all-amount as an Integer instead.
         */
        private String appointmentAllAmount;
        private String appointmentAmount;
        private String appointmentCancellationDescription;
        private String appointmentDescription;
        private String appointmentDurationTime;
        private String appointmentExpectTime;
        /**
         * The old-prefixed address and time fields sit beside the current address and time fields
         * in the same record.
         */
        private String appointmentOldAddressDetail;
        private String appointmentOldTime;
        private Integer appointmentRaiseAmount;
        private String appointmentRefuseDescription;
        private String appointmentStatus;
        /**
         * appointmentTime, like the expected and old times, is text and is not parsed here.
         */
        private String appointmentTime;
        private String company;
        private String easemobId;
        private String gmtCreate;
        private String headImgUrl;
        private String id;
        private String inviteHeadImgUrl;
        private String inviteUserCompany;
        private String inviteUserId;
        private String inviteUserName;
        private String inviteUserPosition;
        /**
         * Read through getIsEnterpriseCertification, the same getter form the list reply uses.
         */
        private boolean isEnterpriseCertification;
        private String position;
        private String roleId;
        private String userId;
        private String userName;

        public boolean getAllCompleted() {
            return allCompleted;
        }

        public String getAppointmentAddressDetail() {
            return appointmentAddressDetail;
        }

        public String getAppointmentAddressDetailSite() {
            return appointmentAddressDetailSite;
        }

        public double getAppointmentAddressLatitude() {
            return appointmentAddressLatitude;
        }

        public double getAppointmentAddressLongitude() {
            return appointmentAddressLongitude;
        }

        public String getAppointmentAllAmount() {
            return appointmentAllAmount;
        }

        public String getAppointmentAmount() {
            return appointmentAmount;
        }

        public String getAppointmentCancellationDescription() {
            return appointmentCancellationDescription;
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

        public String getAppointmentOldAddressDetail() {
            return appointmentOldAddressDetail;
        }

        public String getAppointmentOldTime() {
            return appointmentOldTime;
        }

        public Integer getAppointmentRaiseAmount() {
            return appointmentRaiseAmount;
        }

        public String getAppointmentRefuseDescription() {
            return appointmentRefuseDescription;
        }

        public String getAppointmentStatus() {
            return appointmentStatus;
        }

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public String getCompany() {
            return company;
        }

        public String getEasemobId() {
            return easemobId;
        }

        public String getGmtCreate() {
            return gmtCreate;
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
