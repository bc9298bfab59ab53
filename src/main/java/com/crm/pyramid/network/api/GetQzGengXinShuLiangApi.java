/*
 * Holds a circleId for the circle browse-info request, and defines Data, the reply's counters.
 * getApi returns a fixed path independent of the id. Data exposes four counts through getters
 * only.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetQzGengXinShuLiangApi implements IRequestApi {


    private String circleId;


    public GetQzGengXinShuLiangApi(String circleId) {
        this.circleId = circleId;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreBrowseInfo/circle/info";
    }

    public static class Data {


        /**
         * applyCount : 56
         * feedbackCount : 5
         * fansCount : 0
         */

        private String applyCount;
        private String feedbackCount;
        private String fansCount;
        /**
         * participantsCount is read by its getter but does not appear in the sample above.
         */
        private String participantsCount;

        /**
         * Data has no setters or constructor arguments, so nothing in this class assigns these
         * fields.
         */
        public String getApplyCount() {
            return applyCount;
        }

        public String getFeedbackCount() {
            return feedbackCount;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getParticipantsCount() {
            return participantsCount;
        }
    }
}
