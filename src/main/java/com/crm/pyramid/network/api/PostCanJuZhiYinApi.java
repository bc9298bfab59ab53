/*
 * Request bean for adding a guide to one meetingId; its five String fields have setters only and
 * are sent to a fixed add path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class PostCanJuZhiYinApi implements IRequestApi {

    /**
     * The duration in minutes is kept as a String, so no number check happens here; "30" and
     * "half" are stored alike.
     */
    private String guideDurationMinute; //讲解导览持续时间(分钟)
    private String guideIntroduce; //导览图片
    private String guideIntroduceDescription; //导览简介
    private String guideTitle;  //导览主题
    private String meetingId;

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

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreGuide/add";
    }


    /**
     * Empty reply type with no fields.
     */
    public static class Data {

    }
}
