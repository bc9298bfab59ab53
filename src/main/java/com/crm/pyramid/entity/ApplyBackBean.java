/*
 * Holds an int amount, which defaults to 0 when never set, with payDes and payNo strings, all
 * readable only through getters.
 */
package com.crm.pyramid.entity;

public class ApplyBackBean {
    private int amount;
    private String payDes;
    private String payNo;

    public int getAmount() {
        return amount;
    }

    public String getPayDes() {
        return payDes;
    }

    public String getPayNo() {
        return payNo;
    }
}
