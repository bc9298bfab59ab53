/*
 * Describes a sign-in request for one meetingUser record. The caller fills the record id and the
 * body values through the setters, and getApi builds the path by putting that id into the
 * template. The class is also Serializable, so a filled instance can go wherever Java
 * serialization is used. setId must run before getApi, because String.replace throws
 * NullPointerException when the replacement is null.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

import java.io.Serializable;

public class YouJuQianDaoApi implements IRequestApi, Serializable {

    @HttpIgnore
    private String id;

    private String  meetingId;

    private String  relateDescription;

    private String  relateStatus;

    /**
     * Coordinates are held as Number, so either an Integer or a Double can be set without
     * conversion.
     */
    private Number  userAddressLatitude;

    private Number  userAddressLongitude;

    @Override
    public String getApi() {
        // Example: id "42" gives a path ending in meetingUser/42/signIn; the template has a single
        // placeholder to replace.
        return "explore/app/v3.0.9.302/meetingUser/{id}/signIn".replace("{id}",id);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getRelateDescription() {
        return relateDescription;
    }

    public void setRelateDescription(String relateDescription) {
        this.relateDescription = relateDescription;
    }

    public String getRelateStatus() {
        return relateStatus;
    }

    public void setRelateStatus(String relateStatus) {
        this.relateStatus = relateStatus;
    }

    public Number getUserAddressLatitude() {
        return userAddressLatitude;
    }

    public void setUserAddressLatitude(Number userAddressLatitude) {
        this.userAddressLatitude = userAddressLatitude;
    }

    public Number getUserAddressLongitude() {
        return userAddressLongitude;
    }

    public void setUserAddressLongitude(Number userAddressLongitude) {
        this.userAddressLongitude = userAddressLongitude;
    }
}
