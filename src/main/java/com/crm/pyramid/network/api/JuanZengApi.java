/*
 * Donation request and its reply model: the constructor fixes relateId, peopleNum and unitAmount
 * as Strings, getApi returns a fixed add path, and the nested Data class holds the returned
 * donation record. Data has only plain getters and setters, so its values stay as they were set
 * and nothing is derived here.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class JuanZengApi implements IRequestApi {
    private String relateId;
    private String peopleNum; //人数
    private String unitAmount; //金额

    /**
     * All three arguments are Strings and are stored unchecked; peopleNum and unitAmount come back
     * in Data as boxed Integer, so the request and the reply use different types for them.
     */
    public JuanZengApi(String relateId, String peopleNum, String unitAmount) {
        this.relateId = relateId;
        this.peopleNum = peopleNum;
        this.unitAmount = unitAmount;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/publicWelfare/addDonation";
    }

    /**
     * Reply record for one donation. Fields with a fixed type are String or Integer; the ones
     * typed Object hold whatever value was set, so a reader must check the runtime type before
     * casting.
     */
    public static class Data {

        private String id;
        private String gmtCreate;
        private String gmtModified;
        private String relateId;
        private String donateUserId;
        /**
         * unitAmount, peopleNum, totalAmount and donateStatus are boxed Integer; unboxing any of
         * them while it is null throws NullPointerException, so check first.
         */
        private Integer unitAmount;
        private Integer peopleNum;
        /**
         * totalAmount is its own stored field and is not computed from unitAmount and peopleNum in
         * this class, so it returns whatever was set, even if that does not match the other two.
         */
        private Integer totalAmount;
        private Integer donateStatus;
        private Object statusTime;
        private Object oprUserId;
        private Object oprReason;
        private Object payImage;
        private Object relateTitle;
        private Object handleCompany;
        private String donateUserName;
        private Object donateHeadImgUrl;
        private String donateUserPhone;
        private Object oprUserName;
        /**
         * startTime and endTime are Object, so this class does no date parsing and does not check
         * their order.
         */
        private Object startTime;
        private Object endTime;
        /**
         * gmtCreate and gmtCreateSimple are two independent String fields; neither is derived from
         * the other here.
         */
        private String gmtCreateSimple;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public String getRelateId() {
            return relateId;
        }

        public void setRelateId(String relateId) {
            this.relateId = relateId;
        }

        public String getDonateUserId() {
            return donateUserId;
        }

        public void setDonateUserId(String donateUserId) {
            this.donateUserId = donateUserId;
        }

        public Integer getUnitAmount() {
            return unitAmount;
        }

        public void setUnitAmount(Integer unitAmount) {
            this.unitAmount = unitAmount;
        }

        public Integer getPeopleNum() {
            return peopleNum;
        }

        public void setPeopleNum(Integer peopleNum) {
            this.peopleNum = peopleNum;
        }

        public Integer getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Integer totalAmount) {
            this.totalAmount = totalAmount;
        }

        public Integer getDonateStatus() {
            return donateStatus;
        }

        public void setDonateStatus(Integer donateStatus) {
            this.donateStatus = donateStatus;
        }

        /**
         * Returns the stored Object without conversion, as every Object getter below does; a
         * caller that wants a String must cast or convert it.
         */
        public Object getStatusTime() {
            return statusTime;
        }

        public void setStatusTime(Object statusTime) {
            this.statusTime = statusTime;
        }

        public Object getOprUserId() {
            return oprUserId;
        }

        public void setOprUserId(Object oprUserId) {
            this.oprUserId = oprUserId;
        }

        public Object getOprReason() {
            return oprReason;
        }

        public void setOprReason(Object oprReason) {
            this.oprReason = oprReason;
        }

        public Object getPayImage() {
            return payImage;
        }

        public void setPayImage(Object payImage) {
            this.payImage = payImage;
        }

        public Object getRelateTitle() {
            return relateTitle;
        }

        public void setRelateTitle(Object relateTitle) {
            this.relateTitle = relateTitle;
        }

        public Object getHandleCompany() {
            return handleCompany;
        }

        public void setHandleCompany(Object handleCompany) {
            this.handleCompany = handleCompany;
        }

        public String getDonateUserName() {
            return donateUserName;
        }

        public void setDonateUserName(String donateUserName) {
            this.donateUserName = donateUserName;
        }

        public Object getDonateHeadImgUrl() {
            return donateHeadImgUrl;
        }

        public void setDonateHeadImgUrl(Object donateHeadImgUrl) {
            this.donateHeadImgUrl = donateHeadImgUrl;
        }

        public String getDonateUserPhone() {
            return donateUserPhone;
        }

        public void setDonateUserPhone(String donateUserPhone) {
            this.donateUserPhone = donateUserPhone;
        }

        public Object getOprUserName() {
            return oprUserName;
        }

        public void setOprUserName(Object oprUserName) {
            this.oprUserName = oprUserName;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public String getGmtCreateSimple() {
            return gmtCreateSimple;
        }

        public void setGmtCreateSimple(String gmtCreateSimple) {
            this.gmtCreateSimple = gmtCreateSimple;
        }
    }
}
