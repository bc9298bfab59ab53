/*
 * Sign-in request for an activity at a fixed path, carrying the activity id, a type, and a
 * position given as latitude and longitude strings.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class UniQianDaoApi implements IRequestApi {
    private String activityId;
    /**
     * The coordinates are Strings, so the caller formats them, and no number check happens here.
     */
    private String lat;
    private String lon;
    private String type;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreActivitySignInW/page/activitySign";
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setType(String type) {
        this.type = type;
    }
}
