/*
 * Cancels or refuses an appointment. The reason text is a field, while id, marked @HttpIgnore,
 * goes into the del path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

//	取消和拒绝约见
public class QuXiaoHeJuJueYueJianApi implements IRequestApi {

    public static class Data {

    }

    /**
     * appointmentRefuseDescription : string
     * id : string
     */
    private String appointmentRefuseDescription;
    @HttpIgnore
    private String id;

    @Override
    public String getApi() {
        // id must be set before this runs, since String.replace throws NullPointerException on a
        // null replacement.
        return "explore/app/v3.0.9.302/exploreAppointment/del/{id}".replace("{id}", id);
    }

    public void setAppointmentRefuseDescription(String appointmentRefuseDescription) {
        this.appointmentRefuseDescription = appointmentRefuseDescription;
    }

    public void setId(String id) {
        this.id = id;
    }
}
