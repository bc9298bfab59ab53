/*
 * Holds a banner's image and title strings, read through getters.
 */
package com.crm.pyramid.entity;

public class CircleBannerBean {
    private String image;
    private String title;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
