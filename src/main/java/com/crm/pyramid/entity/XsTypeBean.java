/*
 * Holds one typed content item: title, description, type, cover image, a resource URL list, a
 * user's id, name and head image, and several counts. Counts mix types: browseCount and
 * collectCount are Strings, while count, dynamicStateCount and edCount are Integers. Only count
 * has a setter, so it is the one count code can change in place. The collect flag is read-only and
 * false when absent.
 */
package com.crm.pyramid.entity;

import java.util.List;

public class XsTypeBean {
    private String browseCount;
    private boolean collect;
    private String collectCount;
    /**
     * Boxed Integer, so it is null when absent, and unboxing a null throws NullPointerException;
     * the same holds for dynamicStateCount and edCount.
     */
    private Integer count;
    private String description;
    private Integer dynamicStateCount;
    private Integer edCount;
    private String headImgUrl;
    private String id;
    private String imageUrl;
    /**
     * A list of URLs that is null rather than empty when absent.
     */
    private List<String> resourceUrl;
    private String title;
    private String type;
    private String userId;
    private String userName;

    public String getBrowseCount() {
        return browseCount;
    }

    public boolean isCollect() {
        return collect;
    }

    public String getCollectCount() {
        return collectCount;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDynamicStateCount() {
        return dynamicStateCount;
    }

    public Integer getEdCount() {
        return edCount;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getResourceUrl() {
        return resourceUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
