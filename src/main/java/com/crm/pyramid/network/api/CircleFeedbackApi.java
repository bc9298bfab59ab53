package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * Feedback for a circle: the circle id, the text and a list of image URLs, sent to a fixed path;
 * nothing here requires the image list to be set.
 */
public class CircleFeedbackApi implements IRequestApi {
    private String circleId;
    private String content;
    private ArrayList<String> imgUrl;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleFeedback/feedback";
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgUrl(ArrayList<String> imgUrl) {
        this.imgUrl = imgUrl;
    }
}
