/*
 * Holds two filter option lists, industries and needs, both of ResourcesBean. Neither is
 * initialised, so both getters return null until set.
 */
package com.crm.pyramid.entity;

import java.util.ArrayList;

public class FilterListData {
    private ArrayList<ResourcesBean> industries;
    private ArrayList<ResourcesBean> needs;

    public ArrayList<ResourcesBean> getIndustries() {
        return industries;
    }

    public void setIndustries(ArrayList<ResourcesBean> industries) {
        this.industries = industries;
    }

    public ArrayList<ResourcesBean> getNeeds() {
        return needs;
    }

    public void setNeeds(ArrayList<ResourcesBean> needs) {
        this.needs = needs;
    }
}
