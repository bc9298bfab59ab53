/*
 * Builds a sign-in request. The constructor takes the id, which getApi splices into the path, plus
 * a latitude and longitude.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

//	青创签到API
public class QingChuangQianDaoApi implements IRequestApi {

    public static class Data {

    }

    @HttpIgnore
    private String id;

    /**
     * {lat: 66.6666
     * lon: 33.3333}
     */
    private Double lat;
    /**
     * Boxed Double, so lat and lon stay null when the caller passes null.
     */
    private Double lon;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/activity3/V2/signIn/{id}".replace("{id}", id);
    }

    public QingChuangQianDaoApi(String id, Double lat, Double lon) {
        this.id = id;
        this.lat = lat;
        this.lon = lon;
    }
}
