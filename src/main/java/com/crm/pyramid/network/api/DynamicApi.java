/*
 * Serializable request for a dynamic post. Setters fill the content, media URLs, media size, video
 * time, address, related items and sync type, and getApi appends the id to a base path. The id is
 * marked @HttpIgnore, defaults to an empty string, and getId turns null into empty, so the path
 * never contains the text null. Two nested types describe a size and a related item, and
 * RelateBean also reports null values as empty strings.
 */
package com.crm.pyramid.network.api;

import com.crm.pyramid.common.model.body.Address;
import com.crm.pyramid.common.model.body.personal.VideoSize;
import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

import java.io.Serializable;
import java.util.ArrayList;

public class DynamicApi implements IRequestApi, Serializable {

    public Integer getSyncType() {
        return syncType;

    }

    public void setSyncType(Integer syncType) {
        this.syncType = syncType;
    }

    public ArrayList<RelateBean> getRelateList() {
        return relateList;
    }

    public void setRelateList(ArrayList<RelateBean> relateList) {
        this.relateList = relateList;
    }

    public Number getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(Number videoTime) {
        this.videoTime = videoTime;
    }

    /**
     * syncType is boxed, so it stays null until it is set.
     */
    private Integer syncType;
    private ArrayList<RelateBean> relateList;
    private Number videoTime;
    /**
     * resourceSize uses the imported VideoSize type, not the nested ResourceSize class below.
     */
    private VideoSize resourceSize;
    @HttpIgnore
    private String id = "";
    private String classifyId;
    private Address address;
    private String confineUserId;
    private String content;
    private Integer likeCount;
    private ArrayList<String> resourceUrl;
    private String showType;
    private String type;

    public String getId() {
        // A null id, for example one passed to setId, is reported as empty, so getApi never
        // appends the word null.
        if (this.id == null) {
            return "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getConfineUserId() {
        return confineUserId;
    }

    public void setConfineUserId(String confineUserId) {
        this.confineUserId = confineUserId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public VideoSize getResourceSize() {
        return resourceSize;
    }

    public void setResourceSize(VideoSize resourceSize) {
        this.resourceSize = resourceSize;
    }

    public ArrayList<String> getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(ArrayList<String> resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getApi() {
        // With id 42 the result is .../dynamicState/42; with an empty id the path ends in
        // dynamicState/ with nothing after it.
        return "explore/app/v3.0.9.302/dynamicState/" + getId();

    }


    /**
     * ResourceSize is a non-static inner class, so creating one needs an enclosing DynamicApi
     * instance.
     */
    public class ResourceSize implements Serializable {
        /**
         * length : 100
         * wide : 100
         */

        private Number length;
        private Number wide;

        public Number getLength() {
            return length;
        }

        public void setLength(Number length) {
            this.length = length;
        }

        public Number getWide() {
            return wide;
        }

        public void setWide(Number wide) {
            this.wide = wide;
        }
    }

    /**
     * RelateBean is a static nested class, so it can be built on its own and added to relateList.
     */
    public static class RelateBean implements Serializable {


        /**
         * relateType : 0
         * relateId : 123456789
         */

        private String relateType;
        private String relateId;

        public String getRelateType() {
            // A null relateType or relateId reads as an empty string, so callers never get null
            // from these getters.
            if (relateType == null) {
                return "";
            }
            return relateType;
        }

        public void setRelateType(String relateType) {
            this.relateType = relateType;
        }

        public String getRelateId() {
            if (relateId == null) {
                return "";
            }
            return relateId;
        }

        public void setRelateId(String relateId) {
            this.relateId = relateId;
        }
    }


}
