/*
 * Request description for listing a user's published quotes. The constructor fixes the page number
 * and size, a hard-coded type value goes with them, and getApi returns a fixed endpoint path. The
 * nested Data type gives the shape of one quote, with its author, content, linked meeting and
 * modification times. Three author getters turn null into an empty string.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * 人脉 获取个人发布的金句
 */
public class RenMaiJinJuApi implements IRequestApi {
    /**
     * Private with no setter, so every instance carries the same "06" value.
     */
    private String type = "06";
    /**
     * Set once in the constructor and never changed afterwards.
     */
    private int pageNum, pageSize;

    public RenMaiJinJuApi(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/discuss/list/user";

    }

    public static class Data {
        private String userId;
        private String headImgUrl;
        private String userName;
        private String id;
        private String content;
        private String meetingId;
        private String meetingTitle;
        private String themeImg;
        /**
         * gmtModifiedStr and gmtModified are separate plain Strings and are stored independently
         * of each other.
         */
        private String gmtModifiedStr;
        private String gmtModified;

        /**
         * Returns "" instead of null, so callers can display or compare it without a null check.
         * The same holds for headImgUrl and userName, but not for the fields below.
         */
        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getHeadImgUrl() {
            return headImgUrl == null ? "" : headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Unlike the three author getters, this getter and the remaining ones return null as is.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getMeetingId() {
            return meetingId;
        }

        public void setMeetingId(String meetingId) {
            this.meetingId = meetingId;
        }

        public String getMeetingTitle() {
            return meetingTitle;
        }

        public void setMeetingTitle(String meetingTitle) {
            this.meetingTitle = meetingTitle;
        }

        public String getThemeImg() {
            return themeImg;
        }

        public void setThemeImg(String themeImg) {
            this.themeImg = themeImg;
        }

        public String getGmtModifiedStr() {
            return gmtModifiedStr;
        }

        public void setGmtModifiedStr(String gmtModifiedStr) {
            this.gmtModifiedStr = gmtModifiedStr;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }
    }
}
