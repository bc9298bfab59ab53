/*
 * One function entry with id, title and class string; only the common flag is mutable, through
 * setCommon, so callers can mark or unmark it.
 */
package com.crm.pyramid.entity;

public class FunctionBean {
    private boolean common;
    private String functionClass;
    private String id;
    private String title;

    public boolean isCommon() {
        return common;
    }

    public void setCommon(boolean common) {
        this.common = common;
    }

    public String getFunctionClass() {
        return functionClass;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
