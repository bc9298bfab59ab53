/*
 * Request description for toggling user settings. The caller picks the endpoint with setApi and
 * fills whichever of the two friend switches and the count it needs.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

/**
 * 切换开关
 */
public class SwitchApi implements IRequestApi {
    @HttpIgnore
    String api;

    /**
     * Boxed types, so a switch left unset stays null and can be told apart from false.
     */
    private Boolean isAllowAddFriends;
    private Boolean isFriendsVerification;
    private Integer topspeedCount;

    public Integer getTopspeedCount() {
        return topspeedCount;
    }

    public void setTopspeedCount(Integer topspeedCount) {
        this.topspeedCount = topspeedCount;
    }

    public Boolean getAllowAddFriends() {
        return isAllowAddFriends;
    }

    public void setAllowAddFriends(Boolean allowAddFriends) {
        isAllowAddFriends = allowAddFriends;
    }

    public Boolean getFriendsVerification() {
        return isFriendsVerification;
    }

    public void setFriendsVerification(Boolean friendsVerification) {
        isFriendsVerification = friendsVerification;
    }

    public void setApi(String api) {
        this.api = api;
    }

    @Override
    public String getApi() {
        return api;
    }


}
