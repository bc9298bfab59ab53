package com.crm.pyramid.entity;

public class PushDataEntity {
    private String type;

    public String getType() {
        return type;
    }
}
