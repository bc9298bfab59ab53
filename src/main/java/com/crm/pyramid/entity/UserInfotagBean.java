/*
 * Holds a user profile's tags as twelve string lists, plus one free-text introduction. Each field
 * is reached only through a plain getter and setter that store or return the reference directly. A
 * caller that changes a returned list therefore changes the list held here. Nothing initialises
 * the fields, so each one is null until its setter runs.
 */
package com.crm.pyramid.entity;

import java.util.List;

public class UserInfotagBean {

    /**
     * Each tag list holds plain strings, not tag objects, so no id or other tag attribute travels
     * with a tag.
     */
    private List<String> industryTags;
    private List<String> mainBusinessTags;
    private List<String> socialFunctionTags;
    private List<String> hopeMeetTags;
    private List<String> personageHonorTags;
    private List<String> superiorityDomainTags;
    private List<String> graduateSchoolTags;
    private List<String> personageLightspotTags;
    private List<String> myResourceTags;
    private List<String> myNeedTags;
    private List<String> fromCityTags;
    private List<String> myHometownTags;
    /**
     * The only field that is not a list; it holds one string of text rather than tags.
     */
    private String introduction;


    /**
     * The accessors come in a different order from the field declarations, so find a member by its
     * name, not by its position.
     */
    public List<String> getMyResourceTags() {
        return myResourceTags;
    }

    public void setMyResourceTags(List<String> myResourceTags) {
        this.myResourceTags = myResourceTags;
    }

    public List<String> getMyNeedTags() {
        return myNeedTags;
    }

    public void setMyNeedTags(List<String> myNeedTags) {
        this.myNeedTags = myNeedTags;
    }

    public List<String> getFromCityTags() {
        return fromCityTags;
    }

    public void setFromCityTags(List<String> fromCityTags) {
        this.fromCityTags = fromCityTags;
    }

    public List<String> getMyHometownTags() {
        return myHometownTags;
    }

    public void setMyHometownTags(List<String> myHometownTags) {
        this.myHometownTags = myHometownTags;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public List<String> getGraduateSchoolTags() {
        return graduateSchoolTags;
    }

    public void setGraduateSchoolTags(List<String> graduateSchoolTags) {
        this.graduateSchoolTags = graduateSchoolTags;
    }

    public List<String> getHopeMeetTags() {
        return hopeMeetTags;
    }

    public void setHopeMeetTags(List<String> hopeMeetTags) {
        this.hopeMeetTags = hopeMeetTags;
    }

    public List<String> getIndustryTags() {
        return industryTags;
    }

    public void setIndustryTags(List<String> industryTags) {
        this.industryTags = industryTags;
    }

    public List<String> getMainBusinessTags() {
        return mainBusinessTags;
    }

    public void setMainBusinessTags(List<String> mainBusinessTags) {
        this.mainBusinessTags = mainBusinessTags;
    }

    public List<String> getPersonageHonorTags() {
        return personageHonorTags;
    }

    public void setPersonageHonorTags(List<String> personageHonorTags) {
        this.personageHonorTags = personageHonorTags;
    }

    public List<String> getPersonageLightspotTags() {
        return personageLightspotTags;
    }

    public void setPersonageLightspotTags(List<String> personageLightspotTags) {
        this.personageLightspotTags = personageLightspotTags;
    }

    public List<String> getSocialFunctionTags() {
        return socialFunctionTags;
    }

    public void setSocialFunctionTags(List<String> socialFunctionTags) {
        this.socialFunctionTags = socialFunctionTags;
    }

    public List<String> getSuperiorityDomainTags() {
        return superiorityDomainTags;
    }

    public void setSuperiorityDomainTags(List<String> superiorityDomainTags) {
        this.superiorityDomainTags = superiorityDomainTags;
    }
}
