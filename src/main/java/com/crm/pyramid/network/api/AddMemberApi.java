package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

/**
 * Member details sent to whatever path setUrl gave, so the same body serves any endpoint that
 * takes these fields.
 */
public class AddMemberApi implements IRequestApi {
    private String account;
    /**
     * activationStatus and manage are primitives, so they always have a value, false if never set.
     */
    private boolean activationStatus;
    private String circleId;
    private String company;
    private String headImgUrl;
    private String id;
    private boolean manage;
    private String organizationId;
    private String position;
    @HttpIgnore
    private String url;
    private String userName;

    @Override
    public String getApi() {
        // Null until setUrl is called, so set it before sending.
        return url;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setActivationStatus(boolean activationStatus) {
        this.activationStatus = activationStatus;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setManage(boolean manage) {
        this.manage = manage;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
