/*
 * Pages through a talent rank list at a fixed path, sending a browser scene string along with the
 * page number and page size. Each Data entry gives a user's profile fields, a rank, meeting join
 * and subscribe counts, and a collect flag.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class ZuJuDaRenApi implements IRequestApi {
    /**
     * browserScene is a free-form string, and no values for it are defined here.
     */
    private String browserScene;
    private int pageNum;
    private int pageSize;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/meeting/talent/rank/list";
    }

    public void setBrowserScene(String browserScene) {
        this.browserScene = browserScene;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public static class Data {
        /**
         * collect has the only setter in Data, so it can be changed after the reply is read; it
         * starts false.
         */
        private boolean collect;
        private String company;
        private String headImgUrl;
        private int meetingJoinCount;
        private int meetingSubscribeCount;
        private String position;
        /**
         * rank and the two counts are ints, so each reads 0 when the reply leaves it out, and rank
         * order is not checked here.
         */
        private int rank;
        private String roleName;
        private String userId;
        private String userName;

        public boolean isCollect() {
            return collect;
        }

        public void setCollect(boolean collect) {
            this.collect = collect;
        }

        public String getCompany() {
            return company;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public int getMeetingJoinCount() {
            return meetingJoinCount;
        }

        public int getMeetingSubscribeCount() {
            return meetingSubscribeCount;
        }

        public String getPosition() {
            return position;
        }

        public int getRank() {
            return rank;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
