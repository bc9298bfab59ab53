/*
 * Carries appointment settings for a fixed usercenter path: a count held as a String, an on/off
 * flag and a priceWealthType. Values are filled through setters, and getApi takes no input, so no
 * call order is required.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class YueJianSheZhiApi implements IRequestApi {

    private String  appointmentCount;

    private boolean isAppointment;

    /**
     * Starts at 17 on every new instance and keeps that value unless setPriceWealthType is called.
     */
    private int priceWealthType = 17;

    public int getPriceWealthType() {
        return priceWealthType;
    }

    public void setPriceWealthType(int priceWealthType) {
        this.priceWealthType = priceWealthType;
    }

    public String getAppointmentCount() {
        return appointmentCount;
    }

    /**
     * The boolean follows the isX/setX bean form: isAppointment reads the field and setAppointment
     * writes it.
     */
    public boolean isAppointment() {
        return isAppointment;
    }

    public void setAppointmentCount(String appointmentCount) {
        this.appointmentCount = appointmentCount;
    }

    public void setAppointment(boolean appointment) {
        isAppointment = appointment;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userInfo/appointment";
    }
}
