/*
 * Mutable pair of an image URL and introduction text; both start null and are replaced through the
 * setters.
 */
package com.crm.pyramid.entity;

public class ProjectIntroductBean {
    private String imgUrl;
    private String introduct;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getIntroduct() {
        return introduct;
    }

    public void setIntroduct(String introduct) {
        this.introduct = introduct;
    }
}
