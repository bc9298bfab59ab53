/*
 * Holds six time strings, as start/end pairs for activity, share and project, for the unread-find
 * request. getApi returns a fixed path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetStartupFindApi implements IRequestApi {


    String activityStartTime;
    String activityEndTime;
    String shareStartTime;
    String shareEndTime;
    String projectStartTime;
    String projectEndTime;


    /**
     * The order is activity, share, project, each start before end. All six are Strings, so any
     * misplaced argument compiles. No format or ordering between start and end is checked.
     */
    public GetStartupFindApi(String activityStartTime, String activityEndTime, String shareStartTime, String shareEndTime, String projectStartTime, String projectEndTime) {
        this.activityStartTime = activityStartTime;
        this.activityEndTime = activityEndTime;
        this.shareStartTime = shareStartTime;
        this.shareEndTime = shareEndTime;
        this.projectStartTime = projectStartTime;
        this.projectEndTime = projectEndTime;

    }

    @Override
    public String getApi() {
        return "business/app/v3.0.9.302/startupFind/findUnRead";
    }
}
