/*
 * Serializable request that holds a user's circle-creation application as nine string fields with
 * matching getters and setters. getApi returns a constant path that no field affects.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.io.Serializable;

/**
 *  用户申请创建圈子
 */
public class CircleUserApplyCreateApi implements IRequestApi, Serializable {


    /**
     * Every field is a String, the count and the year included, so numeric values must be turned
     * into text, such as 50, before they are set.
     */
    private String circleName;
    private String createrName;
    private String createrContact;
    private String circleArea;
    private String circleCount;
    private String circleTypeId;
    /**
     * createYear is a plain string, and this class checks no format on it.
     */
    private String createYear;
    /**
     * image holds a single string, so one application carries one image value.
     */
    private String image;
    /**
     * tags is one string rather than a list, so any separator between several tags is left to the
     * caller.
     */
    private String tags;

    public String getCreateYear() {
        return createYear;
    }

    public String getImage() {
        return image;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setCreateYear(String createYear) {
        this.createYear = createYear;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getCreaterContact() {
        return createrContact;
    }

    public void setCreaterContact(String createrContact) {
        this.createrContact = createrContact;
    }

    public String getCircleArea() {
        return circleArea;
    }

    public void setCircleArea(String circleArea) {
        this.circleArea = circleArea;
    }


    public String getCircleCount() {
        return circleCount;
    }

    public void setCircleCount(String circleCount) {
        this.circleCount = circleCount;
    }

    public String getCircleTypeId() {
        return circleTypeId;
    }

    public void setCircleTypeId(String circleTypeId) {
        this.circleTypeId = circleTypeId;
    }

    @Override
    public String getApi() {

        return "explore/app/v3.0.9.302/exploreCircleV2/circleUserApplyCreate";
    }

}
