/*
 * Request at a fixed user-center path whose only field is the phone number passed to
 * setPhoneNumber.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class SendSmsApi implements IRequestApi {
    private String phoneNumber;

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userSendSms/activate/reminder";
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
