/*
 * Pairs a fixed exploreGuide all-list endpoint path with five guide string fields, and nests Data,
 * which holds the same five plus an id. Every getter in both types turns a null field into an
 * empty string, so callers can display or concatenate values without null checks. The setters
 * store values unchanged, including null.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetCanJuZhiYinApi implements IRequestApi {

    private String guideDurationMinute;
    private String guideIntroduce;
    private String guideIntroduceDescription;
    private String guideTitle;
    private String meetingId;

    /**
     * Returns "" instead of null; the same null-to-empty rule holds for every getter in this file,
     * so an unset field and an empty one look identical to callers.
     */
    public String getGuideDurationMinute() {
        return guideDurationMinute == null ? "" : guideDurationMinute;
    }

    /**
     * Accepts null; the stored null is only masked when it is read back through the getter.
     */
    public void setGuideDurationMinute(String guideDurationMinute) {
        this.guideDurationMinute = guideDurationMinute;
    }

    public String getGuideIntroduce() {
        return guideIntroduce == null ? "" : guideIntroduce;
    }

    public void setGuideIntroduce(String guideIntroduce) {
        this.guideIntroduce = guideIntroduce;
    }

    public String getGuideIntroduceDescription() {
        return guideIntroduceDescription == null ? "" : guideIntroduceDescription;
    }

    public void setGuideIntroduceDescription(String guideIntroduceDescription) {
        this.guideIntroduceDescription = guideIntroduceDescription;
    }

    public String getGuideTitle() {
        return guideTitle == null ? "" : guideTitle;
    }

    public void setGuideTitle(String guideTitle) {
        this.guideTitle = guideTitle;
    }

    public String getMeetingId() {
        return meetingId == null ? "" : meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreGuide/all/list";
    }
    /**
     * Static nested type, so instances need no enclosing request object; it mirrors the outer
     * fields and adds an id.
     */
    public static class Data {


        /**
         * id : 在场指引表主键
         * guideDurationMinute : 在场指引时长【分钟】
         * guideIntroduce : 在场指引介绍
         * guideIntroduceDescription :  在场指引介绍内容
         * guideTitle : 在场指引标题
         * meetingId : 会议主键
         */

        private String id;
        /**
         * Duration is kept as a String, not a number, so any numeric handling must parse it first.
         */
        private String guideDurationMinute;
        private String guideIntroduce;
        private String guideIntroduceDescription;
        private String guideTitle;
        private String meetingId;

        /**
         * Example: a Data whose id was never set returns "" here, not null.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGuideDurationMinute() {
            return guideDurationMinute == null ? "" : guideDurationMinute;
        }

        public void setGuideDurationMinute(String guideDurationMinute) {
            this.guideDurationMinute = guideDurationMinute;
        }

        public String getGuideIntroduce() {
            return guideIntroduce == null ? "" : guideIntroduce;
        }

        public void setGuideIntroduce(String guideIntroduce) {
            this.guideIntroduce = guideIntroduce;
        }

        public String getGuideIntroduceDescription() {
            return guideIntroduceDescription == null ? "" : guideIntroduceDescription;
        }

        public void setGuideIntroduceDescription(String guideIntroduceDescription) {
            this.guideIntroduceDescription = guideIntroduceDescription;
        }

        public String getGuideTitle() {
            return guideTitle == null ? "" : guideTitle;
        }

        public void setGuideTitle(String guideTitle) {
            this.guideTitle = guideTitle;
        }

        public String getMeetingId() {
            return meetingId == null ? "" : meetingId;
        }

        public void setMeetingId(String meetingId) {
            this.meetingId = meetingId;
        }
    }
}
