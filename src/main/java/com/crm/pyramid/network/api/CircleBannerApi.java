package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * Sets a circle's banner: the circle id and the list of banner image URLs go to a fixed path.
 */
public class CircleBannerApi implements IRequestApi {
    private String circleId;
    private ArrayList<String> imageUrls;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleBanner/banner";
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setImageUrls(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }
}
