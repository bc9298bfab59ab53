package com.crm.pyramid.common.model.body.user;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * Request body for a user's profile. The caller sets the endpoint with setApi, then sets the
 * fields to send, such as name, company, contact details, city and tag lists. Fields that are
 * never set stay null.
 */
public class UserBody implements IRequestApi {
    private String address;
    @HttpIgnore
    private String api;
    /**
     * communityIndustryIds is a single String, unlike the tag fields, which are lists.
     */
    private String communityIndustryIds;
    private String company;
    private String description;
    private String email;
    private ArrayList<String> graduateSchoolTags;
    private String headImgUrl;
    private String miniName;
    private ArrayList<String> myNeedTags;
    private ArrayList<String> myResourceTags;
    private String phoneNumber;
    private String position;
    private String sex;
    private String userCity;
    private String userName;

    @Override
    public String getApi() {
        return api;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setCommunityIndustryIds(String communityIndustryIds) {
        this.communityIndustryIds = communityIndustryIds;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGraduateSchoolTags(ArrayList<String> graduateSchoolTags) {
        this.graduateSchoolTags = graduateSchoolTags;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setMiniName(String miniName) {
        this.miniName = miniName;
    }

    /**
     * Each list setter stores the caller's list itself, so changes made to that list after the
     * call show up in the body.
     */
    public void setMyNeedTags(ArrayList<String> myNeedTags) {
        this.myNeedTags = myNeedTags;
    }

    public void setMyResourceTags(ArrayList<String> myResourceTags) {
        this.myResourceTags = myResourceTags;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
