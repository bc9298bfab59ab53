/*
 * Request body posted to a fixed explore/app path. It carries a title, a description, one image
 * URL and a list of resource URLs.
 */
package com.crm.pyramid.common.model.body.explore;

import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

public class ExploreClassifyBody implements IRequestApi {
    private String description;
    private String imageUrl;
    private ArrayList<String> resourceUrl;
    private String title;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreClassify/";
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * The list is stored as passed, not copied, so later changes the caller makes to it show up in
     * the body.
     */
    public void setResourceUrl(ArrayList<String> resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
