/*
 * Request that puts its id into a del path in getApi. Other setters also fill guide details and a
 * meeting id.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

public class DelCanJuZhiYinApi implements IRequestApi {


    private String guideDurationMinute;
    private String guideIntroduce;
    private String guideIntroduceDescription;
    private String guideTitle;
    @HttpIgnore
    private String id;
    private String meetingId;

    @Override
    public String getApi() {
        // setId must run before this method, because replace throws NullPointerException when the
        // id is null; an id of abc gives .../del/abc.
        return "explore/app/v3.0.9.302/exploreGuide/del/{id}".replace("{id}", this.id);
    }





    public void setId(String id) {
        this.id = id;
    }

    public void setGuideDurationMinute(String guideDurationMinute) {
        this.guideDurationMinute = guideDurationMinute;
    }

    public void setGuideIntroduce(String guideIntroduce) {
        this.guideIntroduce = guideIntroduce;
    }

    public void setGuideIntroduceDescription(String guideIntroduceDescription) {
        this.guideIntroduceDescription = guideIntroduceDescription;
    }

    public void setGuideTitle(String guideTitle) {
        this.guideTitle = guideTitle;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public static class Data {

    }
}
