/*
 * Holds a single type string that can be read and set.
 */
package com.crm.pyramid.entity;

public class PushDataEntity {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
