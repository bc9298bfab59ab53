package com.crm.pyramid.huanxin.model;

/**
 * One image slot: its url and whether it is a local file still to be uploaded.
 */
public class ImageBean {
    public String url;
    public boolean isLocalImage;

    public ImageBean(String url, boolean isLocalImage) {
        this.url = url;
        this.isLocalImage = isLocalImage;
    }
}
