/*
 * Request description for approving a circle invitation. The caller sets the invitation id and the
 * agreed time, address text and coordinates, and getApi puts the id into the path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

/**
 * 圈内 邀约审核 通过
 */
public class TongYiYueJianApi implements IRequestApi {

    @HttpIgnore
    private String id;
    private String appointmentAddressDetailSite;
    private String appointmentAddressDetail;
    private String appointmentTime;
    /**
     * Primitive doubles, so coordinates that are never set stay 0.0 and look the same as a real
     * zero.
     */
    private double appointmentAddressLatitude;
    private double appointmentAddressLongitude;

    public void setAppointmentAddressDetailSite(String appointmentAddressDetailSite) {
        this.appointmentAddressDetailSite = appointmentAddressDetailSite;
    }

    public void setAppointmentAddressDetail(String appointmentAddressDetail) {
        this.appointmentAddressDetail = appointmentAddressDetail;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setAppointmentAddressLatitude(double appointmentAddressLatitude) {
        this.appointmentAddressLatitude = appointmentAddressLatitude;
    }

    public void setAppointmentAddressLongitude(double appointmentAddressLongitude) {
        this.appointmentAddressLongitude = appointmentAddressLongitude;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getApi() {
        // setId must be called first, because a null id makes replace throw NullPointerException.
        // Example: id "42" gives .../exploreAppointment/pass/42.
        return "explore/app/v3.0.9.302/exploreAppointment/pass/{id}".replace("{id}", id);
    }

    public static class Data {

    }
}
