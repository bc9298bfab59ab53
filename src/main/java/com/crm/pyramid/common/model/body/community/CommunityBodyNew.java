/*
 * Carries the fields for creating a community post: a title and type, classification, city and
 * industry ids, resource text, links and resource objects, tags, an integral value, a name-status
 * flag, red-packet settings, a circle id and an external flag. It holds plain state with a getter
 * and setter per field and does no logic or validation. It implements Serializable so the whole
 * body can be passed as one object. Each getter returns the stored reference directly, so a list
 * read out and then changed also changes this body.
 */
package com.crm.pyramid.common.model.body.community;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommunityBodyNew implements Serializable{
    private String title;
    private String type;
    private String classifyId;
    private String cityId;
    private String industryId;
    /**
     * Kept apart from industryId; nothing in this class keeps the single id and the list
     * consistent, so callers decide which one they fill.
     */
    private List<String> industryIds;
    private String resourceIntroduce;
    private ArrayList<String> resourceUrl;
    /**
     * Raw ArrayList, so element types are not checked at compile time; communityTags below is raw
     * in the same way.
     */
    private ArrayList communityTagIds;
    private ArrayList communityTags;
    private List<CommunityResources> resources;
    private Integer integral;
    /**
     * Starts false, as does redPacket, so a body built without calling their setters reports false
     * for both.
     */
    private boolean nameStatus = false;
    private List<String> tags;
    private boolean redPacket = false;
    /**
     * Stored as a String, like redPacketCount, so any numeric parsing or range check happens
     * outside this class.
     */
    private String redPacketIntegral;
    private String redPacketCount;
    /**
     * Starts as an empty string rather than null, so getCircleId returns a non-null value until
     * setCircleId is called with null.
     */
    private String circleId = "";

    /**
     * Left at the Java default of false when setExternal is never called.
     */
    private boolean external;

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getIndustryIds() {
        return industryIds;
    }

    public void setIndustryIds(List<String> industryIds) {
        this.industryIds = industryIds;
    }


    public boolean isExternal() {
        return external;
    }

    public void setExternal(boolean external) {
        this.external = external;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public boolean isRedPacket() {
        return redPacket;
    }

    public void setRedPacket(boolean redPacket) {
        this.redPacket = redPacket;
    }

    public String getRedPacketCount() {
        return redPacketCount;
    }

    public void setRedPacketCount(String redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public String getRedPacketIntegral() {
        return redPacketIntegral;
    }

    public void setRedPacketIntegral(String redPacketIntegral) {
        this.redPacketIntegral = redPacketIntegral;
    }

    public ArrayList getCommunityTagIds() {
        return communityTagIds;
    }

    public void setCommunityTagIds(ArrayList communityTagIds) {
        this.communityTagIds = communityTagIds;
    }

    public ArrayList<String> getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(ArrayList<String> resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public String getResourceIntroduce() {
        return resourceIntroduce;
    }

    public void setResourceIntroduce(String resourceIntroduce) {
        this.resourceIntroduce = resourceIntroduce;
    }

    public List<CommunityResources> getResources() {
        return resources;
    }

    public void setResources(List<CommunityResources> resources) {
        this.resources = resources;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public ArrayList getCommunityTags() {
        return communityTags;
    }

    public void setCommunityTags(ArrayList communityTags) {
        this.communityTags = communityTags;
    }
    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    /**
     * Boxed Integer, so unlike the boolean flags it stays null when never set, and unboxing it
     * then would throw a NullPointerException.
     */
    public Integer getIntegral() {
        return integral;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public boolean isNameStatus() {
        return nameStatus;
    }

    public void setNameStatus(boolean nameStatus) {
        this.nameStatus = nameStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
