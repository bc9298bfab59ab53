/*
 * Builds a guide-info path for one meeting from an id set through setMeetingId.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

public class GetCanJuZhiYinInfoApi implements IRequestApi {
    @HttpIgnore
    private String meetingId;

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreGuide/info/{meetingId}".replace("{meetingId}", meetingId);
    }

}
