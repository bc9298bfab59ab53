/*
 * Request object that gathers a merchant's location, price, contacts, hours, menu, images, scope
 * and audit text, and sends them to one fixed path. Callers fill it only through setters, and
 * nothing in the class reads the fields back. Any field left unset keeps its Java default: null
 * for the object fields and 0.0 for the two coordinates.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

public class XinZengShangHuApi implements IRequestApi {

    private String merchantReceiverUserName;
    private String merchantCity;
    private String merchantDistrict;
    /**
     * The coordinates are primitive doubles, so an unset latitude or longitude holds 0.0 rather
     * than null and cannot be told apart from a real zero. Set both together.
     */
    private double merchantAddressLatitude;
    private double merchantAddressLongitude;
    private String merchantAddressDescription;
    private String merchantAddress;
    private String merchantAddressDetail;
    /**
     * Number accepts any numeric box, such as Integer, Double or BigDecimal, so the caller decides
     * what precision the price has.
     */
    private Number merchantPrice;
    private String merchantTitle;
    private String merchantContacts;
    private String merchantMobileNumber;
    private String merchantReserveMobileNumber;
    /**
     * Start and end times are free strings. Nothing here checks their format or that the start
     * comes before the end.
     */
    private String merchantStartTime;
    private String merchantEndTime;
    private String merchantDescription;
    /**
     * The list setters store the caller's ArrayList itself, not a copy, so later changes to that
     * list are seen by this request.
     */
    private ArrayList<String> merchantSetMenu;
    private ArrayList<String> merchantAddressImage;
    private ArrayList<String> merchantScope;
    private String merchantAuditDescription;

    public void setMerchantPrice(Number merchantPrice) {
        this.merchantPrice = merchantPrice;
    }

    public void setMerchantStartTime(String merchantStartTime) {
        this.merchantStartTime = merchantStartTime;
    }

    public void setMerchantEndTime(String merchantEndTime) {
        this.merchantEndTime = merchantEndTime;
    }

    public void setMerchantScope(ArrayList<String> merchantScope) {
        this.merchantScope = merchantScope;
    }

    public void setMerchantSetMenu(ArrayList<String> merchantSetMenu) {
        this.merchantSetMenu = merchantSetMenu;
    }

    public void setMerchantReserveMobileNumber(String merchantReserveMobileNumber) {
        this.merchantReserveMobileNumber = merchantReserveMobileNumber;
    }

    public void setMerchantReceiverUserName(String merchantReceiverUserName) {
        this.merchantReceiverUserName = merchantReceiverUserName;
    }

    public void setMerchantAddressDescription(String merchantAddressDescription) {
        this.merchantAddressDescription = merchantAddressDescription;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public void setMerchantDistrict(String merchantDistrict) {
        this.merchantDistrict = merchantDistrict;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public void setMerchantAddressDetail(String merchantAddressDetail) {
        this.merchantAddressDetail = merchantAddressDetail;
    }

    public void setMerchantAddressLatitude(double merchantAddressLatitude) {
        this.merchantAddressLatitude = merchantAddressLatitude;
    }

    public void setMerchantAddressLongitude(double merchantAddressLongitude) {
        this.merchantAddressLongitude = merchantAddressLongitude;
    }

    public void setMerchantAuditDescription(String merchantAuditDescription) {
        this.merchantAuditDescription = merchantAuditDescription;
    }

    public void setMerchantContacts(String merchantContacts) {
        this.merchantContacts = merchantContacts;
    }

    public void setMerchantDescription(String merchantDescription) {
        this.merchantDescription = merchantDescription;
    }

    public void setMerchantMobileNumber(String merchantMobileNumber) {
        this.merchantMobileNumber = merchantMobileNumber;
    }

    public void setMerchantTitle(String merchantTitle) {
        this.merchantTitle = merchantTitle;
    }

    public void setMerchantAddressImage(ArrayList<String> merchantAddressImage) {
        this.merchantAddressImage = merchantAddressImage;
    }

    @Override
    public String getApi() {
        // The path is a constant with nothing substituted, so getApi never fails, whichever fields
        // are still unset.
        return "explore/app/v3.0.9.302/merchant";
    }
}
