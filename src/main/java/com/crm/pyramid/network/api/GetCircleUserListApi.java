/*
 * Holds a user name and a circle id; the constructor takes the name first, the reverse of the
 * field order, and getApi returns a constant circle user list path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * explore/app/v3.0.9.302/exploreCircleV2/user/list
 */
public class GetCircleUserListApi implements IRequestApi {
    private String circleId;

    private String userName;

    public GetCircleUserListApi(String userName, String circleId) {
        this.userName = userName;
        this.circleId=circleId;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleV2/user/list";
    }
}
