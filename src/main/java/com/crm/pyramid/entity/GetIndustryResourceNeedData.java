/*
 * Holds three serializable lists of ResourcesBean, for industries, resources and needs. Each
 * starts as an empty ArrayList, so the getters return an empty list rather than null until a
 * setter stores something else. The getters return the stored list itself, so adding to it changes
 * this bean.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetIndustryResourceNeedData implements Serializable{
    private ArrayList<ResourcesBean> listIndustry = new ArrayList<>();
    private ArrayList<ResourcesBean> listResource = new ArrayList<>();
    private ArrayList<ResourcesBean> listNeed = new ArrayList<>();

    public ArrayList<ResourcesBean> getListIndustry() {
        return listIndustry;
    }

    public void setListIndustry(ArrayList<ResourcesBean> listIndustry) {
        this.listIndustry = listIndustry;
    }

    public ArrayList<ResourcesBean> getListResource() {
        return listResource;
    }

    public void setListResource(ArrayList<ResourcesBean> listResource) {
        this.listResource = listResource;
    }

    public ArrayList<ResourcesBean> getListNeed() {
        return listNeed;
    }

    public void setListNeed(ArrayList<ResourcesBean> listNeed) {
        this.listNeed = listNeed;
    }
}
