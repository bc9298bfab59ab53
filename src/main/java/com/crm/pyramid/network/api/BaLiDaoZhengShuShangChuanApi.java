/*
 * Request whose three values, an id, a certificate URL and a related id, are set once in the
 * constructor and have no setters; getApi returns a constant path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * 活动3.0 ：捐赠证书上传
 */
public class BaLiDaoZhengShuShangChuanApi implements IRequestApi {


    public BaLiDaoZhengShuShangChuanApi(String id, String certificationUrl, String relateId) {
        this.id = id;
        this.certificationUrl = certificationUrl;
        this.relateId = relateId;
    }


    private String id;
    private String certificationUrl;
    private String relateId;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/activity3/userDonation/add";
    }

    public static class Data {

    }
}
