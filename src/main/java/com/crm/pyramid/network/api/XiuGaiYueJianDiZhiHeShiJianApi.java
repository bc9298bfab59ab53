/*
 * Request object that sends an appointment's address, site, time and coordinates to a path keyed
 * by the appointment id. setId must be called before getApi, because the id goes only into the
 * path and is kept out of the fields.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

/**
 * @说明: 修改约见地址和时间
 */
public class XiuGaiYueJianDiZhiHeShiJianApi implements IRequestApi {
    /**
     * Used only for the {id} slot. If it is left null, getApi throws NullPointerException from
     * String.replace.
     */
    @HttpIgnore
    private String id;

    private String appointmentAddressDetail;
    private String appointmentAddressDetailSite;
    private String appointmentTime;
    /**
     * The coordinates are primitive doubles and default to 0.0, so a coordinate that was never set
     * looks like a real zero.
     */
    private double appointmentAddressLatitude;
    private double appointmentAddressLongitude;

    public void setId(String id) {
        this.id = id;
    }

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

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreAppointment/put/{id}".replace("{id}", id);
    }

    public static class Data {
    }
}
