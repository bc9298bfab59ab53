/*
 * Sends a video record (cover, title, url, id, and a related id and type) to a fixed path that
 * ends in a slash.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class VideoApi implements IRequestApi {
    private String cover;
    private String id;
    private String relateId;
    private String relateType;
    private String title;
    /**
     * url here is a data field, not the request path, which comes from getApi alone.
     */
    private String url;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleVideo/";
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public void setRelateType(String relateType) {
        this.relateType = relateType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
