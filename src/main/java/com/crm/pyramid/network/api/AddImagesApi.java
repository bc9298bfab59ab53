/*
 * Request for adding images to a circle: circle id, description, address and image URL list, sent
 * to a fixed relative path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

public class AddImagesApi implements IRequestApi {
    private String address;
    private String circleId;
    private String description;
    private ArrayList<String> imageUrlList;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleVideo/images/add";
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The list is stored by reference, so changes the caller makes before sending show up in the
     * request.
     */
    public void setImageUrlList(ArrayList<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }
}
