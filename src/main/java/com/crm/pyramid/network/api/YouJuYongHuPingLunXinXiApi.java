/*
 * Requests echo data for one meeting member: the id is fixed by the constructor and placed into
 * the path by getApi, so a null id throws NullPointerException. Data is the reply shape, holding
 * two counts.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

public class YouJuYongHuPingLunXinXiApi implements IRequestApi {

    @HttpIgnore
    private String id;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/meeting/member/echo/{id}".replace("{id}",id);
    }

    public YouJuYongHuPingLunXinXiApi(String id) {
        this.id = id;
    }

    public static class Data {
        /**
         * These are primitive ints, so a count that is never set reads as 0 and cannot be told
         * apart from a real zero.
         */
        private int joinNum;
        private int fiveStarNum;

        public int getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(int joinNum) {
            this.joinNum = joinNum;
        }

        public int getFiveStarNum() {
            return fiveStarNum;
        }

        public void setFiveStarNum(int fiveStarNum) {
            this.fiveStarNum = fiveStarNum;
        }
    }

}
