/*
 * Carries WeChat Pay order values: appId, partnerId, prepayId, nonceStr, timeStamp and sign. The
 * class only reads them. The sign is computed over the other values, so none of them may be
 * altered once it has been produced.
 */
package com.crm.pyramid.entity;

public class WeiXinPayBean {
    private String appId;
    private String nonceStr;
    private String partnerId;
    private String prepayId;
    private String sign;
    private String timeStamp;

    public String getAppId() {
        return appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getSign() {
        return sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
