/*
 * Collects the values for adding one appointment: address detail and coordinates, amounts,
 * description, times, a raise amount, a refuse text and the invited user id. Each is set through
 * its own setter. Only priceWealthType also has a getter, so callers can write the rest but cannot
 * read them back. getApi returns a fixed path, so nothing has to be set before the URL is built,
 * and every unset field stays null.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class YueJianTiJiaoApi implements IRequestApi {

    private String  appointmentAddressDetail;

    /**
     * The coordinates are boxed Integers, so only whole numbers fit, and a caller with a
     * fractional value must convert it before setting.
     */
    private Integer appointmentAddressLatitude;

    private Integer appointmentAddressLongitude;

    /**
     * appointmentAmount is a String while appointmentRaiseAmount is an Integer, so the two amounts
     * are set in different forms.
     */
    private String  appointmentAmount;

    private String  appointmentDescription;

    private String  appointmentDurationTime;

    private String  appointmentExpectTime;

    /**
     * Held as a String with no default, so it starts null. This differs from the int defaulting to
     * 17 in YueJianSheZhiApi.
     */
    private String priceWealthType;

    public String getPriceWealthType() {
        return priceWealthType;
    }

    public void setPriceWealthType(String priceWealthType) {
        this.priceWealthType = priceWealthType;
    }

    /**
     * Declared after the priceWealthType accessors; where a field sits among the methods has no
     * effect on the class.
     */
    private Integer appointmentRaiseAmount;

    private String  appointmentRefuseDescription;

    private String  inviteUserId;

    public void setAppointmentAddressDetail(String appointmentAddressDetail) {
        this.appointmentAddressDetail = appointmentAddressDetail;
    }

    public void setAppointmentAddressLatitude(Integer appointmentAddressLatitude) {
        this.appointmentAddressLatitude = appointmentAddressLatitude;
    }

    public void setAppointmentAddressLongitude(Integer appointmentAddressLongitude) {
        this.appointmentAddressLongitude = appointmentAddressLongitude;
    }

    public void setAppointmentAmount(String appointmentAmount) {
        this.appointmentAmount = appointmentAmount;
    }

    public void setAppointmentDescription(String appointmentDescription) {
        this.appointmentDescription = appointmentDescription;
    }

    public void setAppointmentDurationTime(String appointmentDurationTime) {
        this.appointmentDurationTime = appointmentDurationTime;
    }

    public void setAppointmentExpectTime(String appointmentExpectTime) {
        this.appointmentExpectTime = appointmentExpectTime;
    }

    public void setAppointmentRaiseAmount(Integer appointmentRaiseAmount) {
        this.appointmentRaiseAmount = appointmentRaiseAmount;
    }

    public void setAppointmentRefuseDescription(String appointmentRefuseDescription) {
        this.appointmentRefuseDescription = appointmentRefuseDescription;
    }

    public void setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreAppointment/add";
    }
}
