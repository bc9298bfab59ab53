/*
 * Holds an image, a title and a url string, each read through a getter.
 */
package com.crm.pyramid.entity;

public class BpCaseBean {
    private String img;
    private String title;
    private String url;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
