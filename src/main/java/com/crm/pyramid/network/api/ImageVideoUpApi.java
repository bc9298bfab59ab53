/*
 * Batch edit request for media: images and videos are two separate ImageVideoBodyBean lists, tied
 * to one item through relateId and relateType and sent to a fixed path.
 */
package com.crm.pyramid.network.api;

import com.crm.pyramid.entity.ImageVideoBodyBean;
import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

public class ImageVideoUpApi implements IRequestApi {
    private String relateType;
    private ArrayList<ImageVideoBodyBean> images;
    private ArrayList<ImageVideoBodyBean> videos;

    private String relateId;

    public String getRelateType() {
        return relateType;
    }

    public void setRelateType(String relateType) {
        this.relateType = relateType;
    }

    public ArrayList<ImageVideoBodyBean> getImages() {
        return images;
    }

    public ArrayList<ImageVideoBodyBean> getVideos() {
        return videos;
    }

    public String getRelateId() {
        return relateId;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    /**
     * The list is stored by reference, not copied, so later changes to the caller's list show up
     * in this request.
     */
    public void setImages(ArrayList<ImageVideoBodyBean> images) {
        this.images = images;
    }

    public void setVideos(ArrayList<ImageVideoBodyBean> videos) {
        this.videos = videos;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreVideo/editBatch";
    }

    /**
     * Empty reply type with no fields.
     */
    public static class Data {

    }

}
