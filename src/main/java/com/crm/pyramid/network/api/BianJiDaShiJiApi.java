/*
 * Edit request for an event entry. Setters fill the date, title, circle id and id, and getApi
 * places the id in the path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

/**
 * 编辑大事记
 */
public class BianJiDaShiJiApi implements IRequestApi {


    private String eventDate;
    private String eventTitle;
    @HttpIgnore
    private String id;
    private String circleId;

    @Override
    public String getApi() {
        // setId must be called before this method, because replace throws NullPointerException on
        // a null id; an id of 7 gives .../put/7.
        return "explore/app/v3.0.9.302/exploreCircleEvents/put/{id}".replace("{id}", id);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }
}
