/*
 * Saves a donate certificate image for a record id. Both values are fixed at construction, and
 * getApi returns a fixed path. Data has no members, so a reply parsed into it has nothing to read.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class ZhengShuShangChuanApi implements IRequestApi {

    private String id;

    private String donateCertificateImage;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/publicWelfare/saveDonateCertificate";
    }

    public ZhengShuShangChuanApi(String id, String donateCertificateImage) {
        this.id = id;
        this.donateCertificateImage = donateCertificateImage;
    }

    public static class Data {

    }
}
