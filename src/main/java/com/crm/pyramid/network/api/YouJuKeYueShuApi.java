/*
 * Request object with no parameters for a fixed count path. Its nested Data holds the two counts
 * as primitive int fields, each with a getter and a setter.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * @说明: 查询邀请数和可约数
 */
public class YouJuKeYueShuApi implements IRequestApi {


    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/meetingUser/today/apply/count";
    }

    public static class Data {
        //邀请数量 ,
        private int inviteCount;
        //今日可约数量
        private int todayCount;

        public int getTodayCount() {
            return todayCount;
        }

        public void setTodayCount(int todayCount) {
            this.todayCount = todayCount;
        }

        public int getInviteCount() {
            return inviteCount;
        }

        public void setInviteCount(int inviteCount) {
            this.inviteCount = inviteCount;
        }
    }
}
