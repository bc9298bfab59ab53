/*
 * Groups three lists of id strings for industry, resource and need relations. Each list starts
 * null and is kept and returned as given through its getter and setter.
 */
package com.crm.pyramid.common.model.body.user.industryResourceNeed;

import java.util.ArrayList;

public class IndustryResourceNeedBody {

    /**
     * The setters keep the caller's list itself, so adding to that list afterwards changes what
     * this body holds.
     */
    private ArrayList<String> industryRelateIds;//用户行业的id数组
    private ArrayList<String> resourceRelateIds;//用户我的资源的id数组
    private ArrayList<String> needRelateIds;//用户我的需求的id数组

    public ArrayList<String> getIndustryRelateIds() {
        return industryRelateIds;
    }

    public void setIndustryRelateIds(ArrayList<String> industryRelateIds) {
        this.industryRelateIds = industryRelateIds;
    }

    public ArrayList<String> getResourceRelateIds() {
        return resourceRelateIds;
    }

    public void setResourceRelateIds(ArrayList<String> resourceRelateIds) {
        this.resourceRelateIds = resourceRelateIds;
    }

    public ArrayList<String> getNeedRelateIds() {
        return needRelateIds;
    }

    public void setNeedRelateIds(ArrayList<String> needRelateIds) {
        this.needRelateIds = needRelateIds;
    }
}
