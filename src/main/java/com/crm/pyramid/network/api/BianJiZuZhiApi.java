package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * Edits an organization's title and member ids; the circle and organization ids travel only in the
 * path.
 */
public class BianJiZuZhiApi implements IRequestApi {
    @HttpIgnore
    private String circleId;
    @HttpIgnore
    private String id;
    private String title;
    private ArrayList<String> userIds;

    @Override
    public String getApi() {
        // Both ids must be set first, as replace throws NullPointerException on null; circleId
        // "c1" and id "o2" give ".../exploreCircle/c1/organization/o2".
        return "explore/app/v3.0.9.302/exploreCircle/{cid}/organization/{oid}"
                .replace("{cid}", circleId).replace("{oid}", id);
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserIds(ArrayList<String> userIds) {
        this.userIds = userIds;
    }
}
