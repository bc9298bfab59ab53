/*
 * Result of creating an order: its id, an order string for Alipay and a WeiXinPayBean for WeChat
 * Pay, all read-only.
 */
package com.crm.pyramid.entity;

public class PayCreateBean {
    private String alipayAppOrderString;
    private String orderID;
    private WeiXinPayBean wechatpayOrderString;

    public String getAlipayAppOrderString() {
        return alipayAppOrderString;
    }

    public String getOrderID() {
        return orderID;
    }

    public WeiXinPayBean getWechatpayOrderString() {
        return wechatpayOrderString;
    }
}
