/*
 * Builds a detail path for one merchant by placing the constructor's id into a path template. It
 * also nests Data, a Serializable holder of one merchant's address, contact, schedule, price and
 * descriptive values. Data has only the default constructor, so its object fields start as null
 * and its numeric ones as zero. Its getters return stored values unchanged, and its setters store
 * what they are given, lists included.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetChangDiXiangQingApi implements IRequestApi {
    /**
     * Marked HttpIgnore, and used in getApi only to fill the path template.
     */
    @HttpIgnore
    private String id;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/merchant/info/{id}".replace("{id}", id);
    }

    public GetChangDiXiangQingApi(String id) {
        this.id = id;
    }

    /**
     * Static nested type, so it can be created and serialized without the outer request object,
     * which is not itself Serializable.
     */
    public static class Data implements Serializable {
        /**
         * id : 商家派对推荐详情主键
         * merchantAddress : 商家地址
         * merchantAddressDetail : 商家详细地址
         * merchantAddressLongitude : 经度
         * merchantAddressLatitude : 纬度
         * merchantDescription : 简介
         * merchantAddressImage : 商家图片
         * merchantContacts : 联系人
         * merchantMobileNumber : 联系方式
         * merchantCity : 城市
         * merchantDistrict : 区县
         * merchantAddressDescription : 地址描述
         * merchantStartTime : 营业时间开始
         * merchantEndTime : 营业时间结束
         * merchantScope : 场景
         * merchantReserveMobileNumber : 预定电话
         * merchantReceiverUserName : 接收人姓名
         * merchantSetMenu : 套餐
         * merchantPrice : 价格
         * merchantTitle : 商家名称
         */

        private String id;
        private String merchantAddress;
        private String merchantAddressDetail;
        /**
         * Primitive double, so an absent coordinate reads as 0.0 and cannot be told apart from a
         * real zero; the same holds for latitude.
         */
        private double merchantAddressLongitude;
        private double merchantAddressLatitude;
        private String merchantDescription;
        /**
         * Declared as List, while scope and set menu are declared as ArrayList; serializing Data
         * succeeds only if the List implementation assigned here is itself serializable.
         */
        private List<String> merchantAddressImage;
        private String merchantContacts;
        private String merchantMobileNumber;
        private String merchantCity;
        private String merchantDistrict;
        private String merchantAddressDescription;
        private String merchantStartTime;
        private String merchantEndTime;
        /**
         * The ArrayList type is fixed in the getter and setter signatures, so callers must supply
         * an ArrayList rather than any List.
         */
        private ArrayList<String> merchantScope;
        private String merchantReserveMobileNumber;
        private String merchantReceiverUserName;
        private ArrayList<String> merchantSetMenu;
        /**
         * Primitive int, so an unset price reads as 0 rather than null; the code records no unit
         * or currency for it.
         */
        private int merchantPrice;
        private String merchantTitle;
        private String contentDescription;//系列描述
        private String timeDescription;//时间描述

        /**
         * This field is missing from the field summary above; like the others, it returns null
         * until it is set.
         */
        public String getContentDescription() {
            return contentDescription;
        }

        public void setContentDescription(String contentDescription) {
            this.contentDescription = contentDescription;
        }

        public String getTimeDescription() {
            return timeDescription;
        }

        public void setTimeDescription(String timeDescription) {
            this.timeDescription = timeDescription;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMerchantTitle() {
            return merchantTitle;
        }

        public void setMerchantTitle(String merchantTitle) {
            this.merchantTitle = merchantTitle;
        }

        public String getMerchantAddress() {
            return merchantAddress;
        }

        public void setMerchantAddress(String merchantAddress) {
            this.merchantAddress = merchantAddress;
        }

        public String getMerchantAddressDetail() {
            return merchantAddressDetail;
        }

        public void setMerchantAddressDetail(String merchantAddressDetail) {
            this.merchantAddressDetail = merchantAddressDetail;
        }

        public double getMerchantAddressLongitude() {
            return merchantAddressLongitude;
        }

        public void setMerchantAddressLongitude(double merchantAddressLongitude) {
            this.merchantAddressLongitude = merchantAddressLongitude;
        }

        public double getMerchantAddressLatitude() {
            return merchantAddressLatitude;
        }

        public void setMerchantAddressLatitude(double merchantAddressLatitude) {
            this.merchantAddressLatitude = merchantAddressLatitude;
        }

        public String getMerchantDescription() {
            return merchantDescription;
        }

        public void setMerchantDescription(String merchantDescription) {
            this.merchantDescription = merchantDescription;
        }

        public List<String> getMerchantAddressImage() {
            return merchantAddressImage;
        }

        /**
         * Stores the caller's list reference itself, so later changes to that list show through
         * getMerchantAddressImage.
         */
        public void setMerchantAddressImage(List<String> merchantAddressImage) {
            this.merchantAddressImage = merchantAddressImage;
        }

        public String getMerchantContacts() {
            return merchantContacts;
        }

        public void setMerchantContacts(String merchantContacts) {
            this.merchantContacts = merchantContacts;
        }

        /**
         * Two phone strings exist, this contact number and the separate reserve number further
         * down; neither is formatted or validated here.
         */
        public String getMerchantMobileNumber() {
            return merchantMobileNumber;
        }

        public void setMerchantMobileNumber(String merchantMobileNumber) {
            this.merchantMobileNumber = merchantMobileNumber;
        }

        public String getMerchantCity() {
            return merchantCity;
        }

        public void setMerchantCity(String merchantCity) {
            this.merchantCity = merchantCity;
        }

        public String getMerchantDistrict() {
            return merchantDistrict;
        }

        public void setMerchantDistrict(String merchantDistrict) {
            this.merchantDistrict = merchantDistrict;
        }

        public String getMerchantAddressDescription() {
            return merchantAddressDescription;
        }

        public void setMerchantAddressDescription(String merchantAddressDescription) {
            this.merchantAddressDescription = merchantAddressDescription;
        }

        /**
         * Start and end times are plain strings with no parsing or validation here, so their
         * format is whatever the source supplies.
         */
        public String getMerchantStartTime() {
            return merchantStartTime;
        }

        public void setMerchantStartTime(String merchantStartTime) {
            this.merchantStartTime = merchantStartTime;
        }

        public String getMerchantEndTime() {
            return merchantEndTime;
        }

        public void setMerchantEndTime(String merchantEndTime) {
            this.merchantEndTime = merchantEndTime;
        }

        public ArrayList<String> getMerchantScope() {
            return merchantScope;
        }

        /**
         * Stores the reference in the same way as the image list, with no copy taken.
         */
        public void setMerchantScope(ArrayList<String> merchantScope) {
            this.merchantScope = merchantScope;
        }

        public String getMerchantReserveMobileNumber() {
            return merchantReserveMobileNumber;
        }

        public void setMerchantReserveMobileNumber(String merchantReserveMobileNumber) {
            this.merchantReserveMobileNumber = merchantReserveMobileNumber;
        }

        public String getMerchantReceiverUserName() {
            return merchantReceiverUserName;
        }

        public void setMerchantReceiverUserName(String merchantReceiverUserName) {
            this.merchantReceiverUserName = merchantReceiverUserName;
        }

        public ArrayList<String> getMerchantSetMenu() {
            return merchantSetMenu;
        }

        public void setMerchantSetMenu(ArrayList<String> merchantSetMenu) {
            this.merchantSetMenu = merchantSetMenu;
        }

        public int getMerchantPrice() {
            return merchantPrice;
        }

        /**
         * Accepts any int, including negatives, with no range check.
         */
        public void setMerchantPrice(int merchantPrice) {
            this.merchantPrice = merchantPrice;
        }
    }

}
