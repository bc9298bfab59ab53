/*
 * Builds an edit request for a guide tied to a meeting. The caller fills the title, introduce
 * text, its description, duration and meeting id through setters, and sets id, which getApi
 * splices into the put path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

/**
 * 参聚指引编辑
 */
public class PutCanJuZhiYinApi implements IRequestApi {

    public static class Data {

    }

    /**
     * id : string
     * guideDurationMinute : 0
     * guideIntroduce : string
     * guideIntroduceDescription : string
     * guideTitle : string
     * meetingId : string
     */

    private String guideDurationMinute;
    private String guideIntroduce;
    private String guideIntroduceDescription;
    private String guideTitle;

    @HttpIgnore
    private String id;
    private String meetingId;

    @Override
    public String getApi() {
        // String.replace throws NullPointerException when id is null, so setId must run before
        // getApi; for id "42" the path ends in put/42.
        return "explore/app/v3.0.9.302/exploreGuide/put/{id}".replace("{id}", id);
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
}
