/*
 * Holds a template type that can be set and read, next to a fixed guide-template list endpoint
 * path, and nests Data for one template entry. Both the request and Data implement Serializable,
 * and every Data field is a String or an Integer, both of which are themselves serializable.
 * Unlike GetCanJuZhiYinApi.Data, the getters here return fields unchanged, so null comes back for
 * any value that was never set.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.io.Serializable;

public class GetCanJuZhiYinMoBanApi implements IRequestApi, Serializable {

    private String templateType;

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    /**
     * Returns null until setTemplateType has been called.
     */
    public String getTemplateType() {
        return templateType;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreGuide/template/list";
    }

    /**
     * Static nested type that can be built without an outer request; with no explicit constructor,
     * all of its fields start as null.
     */
    public static class Data implements Serializable {


        /**
         * guideDurationMinute : 在场指引时长【分钟】
         * guideIntroduce : 在场指引介绍
         * guideIntroduceDescription :  在场指引介绍内容
         * guideTitle : 在场指引标题
         * meetingId : 会议主键
         * sequence : 序号
         * templateType : 模板类型
         * templateTypeDesc : 模板类型描述
         */

        private String guideDurationMinute;
        private String guideIntroduce;
        private String guideIntroduceDescription;
        private String guideTitle;
        private String meetingId;
        /**
         * Boxed Integer rather than int, so a missing sequence stays null; unboxing it in
         * arithmetic or a comparison would throw NullPointerException.
         */
        private Integer sequence;
        private String templateType;
        private String templateTypeDesc;

        public String getGuideDurationMinute() {
            return guideDurationMinute;
        }

        public void setGuideDurationMinute(String guideDurationMinute) {
            this.guideDurationMinute = guideDurationMinute;
        }

        public String getGuideIntroduce() {
            return guideIntroduce;
        }

        public void setGuideIntroduce(String guideIntroduce) {
            this.guideIntroduce = guideIntroduce;
        }

        public String getGuideIntroduceDescription() {
            return guideIntroduceDescription;
        }

        public void setGuideIntroduceDescription(String guideIntroduceDescription) {
            this.guideIntroduceDescription = guideIntroduceDescription;
        }

        public String getGuideTitle() {
            return guideTitle;
        }

        public void setGuideTitle(String guideTitle) {
            this.guideTitle = guideTitle;
        }

        public String getMeetingId() {
            return meetingId;
        }

        public void setMeetingId(String meetingId) {
            this.meetingId = meetingId;
        }

        /**
         * Can return null, so callers that sort entries by sequence must handle a missing value.
         */
        public Integer getSequence() {
            return sequence;
        }

        public void setSequence(Integer sequence) {
            this.sequence = sequence;
        }

        public String getTemplateType() {
            return templateType;
        }

        public void setTemplateType(String templateType) {
            this.templateType = templateType;
        }

        public String getTemplateTypeDesc() {
            return templateTypeDesc;
        }

        public void setTemplateTypeDesc(String templateTypeDesc) {
            this.templateTypeDesc = templateTypeDesc;
        }
    }
}
