/*
 * Request object addressed to a path built from cid and oid, carrying userId, the userIds list and
 * the isManager flag as its fields. Both ids must be set before getApi is called.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

public class XinZengZuZhiYongHuApi implements IRequestApi {

    private String userId;
    /**
     * Written by setManager and false by default.
     */
    private boolean isManager;
    @HttpIgnore
    private String cid;//: 微友分组ID(必传)
    @HttpIgnore
    private String oid;//: 组织id(必传)

    private ArrayList<String> userIds;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setUserIds(ArrayList<String> userIds) {
        this.userIds = userIds;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircle/{cid}/organization/{oid}/user".replace("{cid}", cid).replace("{oid}", oid);
    }
}
