/*
 * Holds a user id and a remark name, each set through its own setter, and getApi returns the fixed
 * friend remark path of the address book.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class FriendRemarkApi implements IRequestApi {
    private String remarkName;
    private String userId;

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/addressBook/friend/remark";
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
