/*
 * Holds a banner's image and title; both can be set, but only the image has a getter.
 */
package com.crm.pyramid.entity;

public class BannerListBean {
    private String image;
    private String title;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
