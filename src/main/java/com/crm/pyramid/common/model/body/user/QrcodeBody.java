/*
 * Request body with one qrcode string, posted to a fixed usercenter/app userInfo path.
 */
package com.crm.pyramid.common.model.body.user;

import com.zlf.base.http.config.IRequestApi;

public class QrcodeBody implements IRequestApi {
    private String qrcode;

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userInfo/qrcode";
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
