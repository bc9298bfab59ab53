/*
 * Adds an event to a circle by sending the circle id, event date and title to a fixed add path;
 * the date is passed as text with no format check here.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class XinZengDaShiJiApi implements IRequestApi {
    private String circleId;
    private String eventDate;
    private String eventTitle;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleEvents/add";
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }
}
