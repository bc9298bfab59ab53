/*
 * Serializable media item set once through the constructor with a URL, a type, a cover image and a
 * VideoSize; only the URL has a getter.
 */
package com.crm.pyramid.entity;

import com.crm.pyramid.common.model.body.personal.VideoSize;

import java.io.Serializable;

public class ImageVideoBodyBean implements Serializable {
    private String url;
    private String coverImg;
    private VideoSize videoSize;
    private String type;

    public ImageVideoBodyBean(String url, String type, String coverImg, VideoSize videoSize) {
        this.url = url;
        this.type = type;
        this.coverImg = coverImg;
        this.videoSize = videoSize;
    }

    public String getUrl() {
        return url;
    }
}
