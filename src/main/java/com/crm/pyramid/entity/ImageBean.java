/*
 * Mutable image entry: a URL plus a choose flag that callers toggle to mark selection; both have
 * setters.
 */
package com.crm.pyramid.entity;

public class ImageBean {
    private boolean choose;
    private String url;

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
