/*
 * Holds a message type string and an int topSpeedCount, both read-only; the count reads 0 when
 * unset.
 */
package com.crm.pyramid.entity;

public class TopspeedConnectionMessageBean {
    private int topSpeedCount;
    private String type;

    public int getTopSpeedCount() {
        return topSpeedCount;
    }

    public String getType() {
        return type;
    }
}
