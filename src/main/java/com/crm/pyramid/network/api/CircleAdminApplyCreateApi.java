/*
 * Serializable request for creating a circle as its manager. A title, a city, a cover and labels
 * are set through accessors, and everything is sent to one constant path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.io.Serializable;

/**
 *  圈主申请创建
 */
public class CircleAdminApplyCreateApi implements IRequestApi, Serializable {


    private String regionId;
    private String image;
    private String circleLabels;
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The circleCity accessors read and write regionId, and the cover accessors read and write
     * image, so the field names differ from the accessor names.
     */
    public String getCircleCity() {
        return regionId;
    }

    public void setCircleCity(String circleCity) {
        this.regionId = circleCity;
    }

    public String getCover() {
        return image;
    }

    public void setCover(String cover) {
        this.image = cover;
    }

    public String getCircleLabels() {
        return circleLabels;
    }

    public void setCircleLabels(String circleLabel) {
        this.circleLabels = circleLabel;
    }

    @Override
    public String getApi() {

        return "explore/app/v3.0.9.302/exploreCircleV2/manager/add";
    }

}
