/*
 * Reports one payment order id, fixed at construction, to a callback path that has no
 * placeholders.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

//	青创支付回调API
public class QingChuangZhiFuHuiDiaoApi implements IRequestApi {

    public static class Data {

    }

    private String payOrderId;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/activity3/V2/callBackSignUp";
    }

    public QingChuangZhiFuHuiDiaoApi(String payOrderId) {
        this.payOrderId = payOrderId;
    }
}
