/*
 * Posts an organization for a circle, with a title and a list of user ids, to a fixed path.
 * setUserIds keeps the caller's list itself, so later changes to that list show up in this
 * request.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

public class XinZengZuZhiApi implements IRequestApi {
    private String circleId;
    private String title;
    private ArrayList<String> userIds;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircle/organization";
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserIds(ArrayList<String> userIds) {
        this.userIds = userIds;
    }
}
