/*
 * Request description for adding a member showcase entry from an invitation. The caller picks the
 * endpoint with setApi and fills the user, circle, image, member name and tags.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * 邀请成员填写 新增成员风采
 */
public class XinZengChengYuanFengCaiApi implements IRequestApi {
    @HttpIgnore
    private String api;
    private String userId;
    private String circleId;
    private String img;
    private String memberName;     //成员名称
    private ArrayList<String> memberTags;   //人脉标签

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    /**
     * Stores the caller's list itself, so later edits to that list change what this request holds.
     */
    public void setMemberTags(ArrayList<String> memberTags) {
        this.memberTags = memberTags;
    }

    @Override
    public String getApi() {
        return api;
    }
}
