package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * Publishing request for a business community post: title, introduction, resource URL list, circle
 * id, community type, an id and red-packet settings, sent to a fixed path.
 */
public class FaBuShengYiApi implements IRequestApi {
    private String circleId;
    private String communityType;
    /**
     * Boxed Boolean, so it can be null when unset as well as true or false.
     */
    private Boolean external;
    private String id;
    /**
     * Primitive, so false unless set, while the boxed count and integral beside it stay null until
     * their setters run.
     */
    private boolean redPacket;
    private Integer redPacketCount;
    private Integer redPacketIntegral;
    private String resourceIntroduce;
    private ArrayList<String> resourceUrl;
    private String title;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/businessCommunity/publish";
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setCommunityType(String communityType) {
        this.communityType = communityType;
    }

    public void setExternal(Boolean external) {
        this.external = external;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRedPacket(boolean redPacket) {
        this.redPacket = redPacket;
    }

    public void setRedPacketCount(Integer redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public void setRedPacketIntegral(Integer redPacketIntegral) {
        this.redPacketIntegral = redPacketIntegral;
    }

    public void setResourceIntroduce(String resourceIntroduce) {
        this.resourceIntroduce = resourceIntroduce;
    }

    /**
     * Kept by reference as given.
     */
    public void setResourceUrl(ArrayList<String> resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
