package com.crm.pyramid.entity;

public class ResourcesBean {
    private String title;

    public String getTitle() {
        return title;
    }
}
