/*
 * Read-only order entry: title, type, creation time and an integral count kept as a string.
 */
package com.crm.pyramid.entity;

public class OrderListBean {
    private String gmtCreate;
    private String integralCount;
    private String title;
    private String type;

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getIntegralCount() {
        return integralCount;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
