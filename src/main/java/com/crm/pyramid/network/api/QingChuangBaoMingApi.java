/*
 * A sign-up request for the activity3 V2 signUp endpoint, where setId chooses the target. Its Data
 * type holds only an order id.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class QingChuangBaoMingApi implements IRequestApi {
    private String id;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/activity3/V2/signUp";
    }

    public void setId(String id) {
        this.id = id;
    }

    public static class Data {
        private String orderId;

        public String getOrderId() {
            return orderId;
        }
    }
}
