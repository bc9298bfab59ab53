/*
 * Request body for a video or image item sent to a fixed explore/app path: its URL, cover image,
 * type, videoTime text and a VideoSize.
 */
package com.crm.pyramid.common.model.body.explore;

import com.crm.pyramid.common.model.body.personal.VideoSize;
import com.zlf.base.http.config.IRequestApi;

public class VideoImageBody implements IRequestApi {
    private String coverImg;
    private String type;
    private String url;
    private VideoSize videoSize;
    private String videoTime;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/videoImage/";
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Holds the VideoSize object itself rather than a copy, so later changes to it show up in this
     * body.
     */
    public void setVideoSize(VideoSize videoSize) {
        this.videoSize = videoSize;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }
}
