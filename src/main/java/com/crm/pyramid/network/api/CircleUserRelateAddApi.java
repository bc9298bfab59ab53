package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * Applicant details for a circle user-relation request: name, mobile, address, native place,
 * education, political status, employment, industry, position, an explanation and an id, sent to a
 * fixed path. All eleven fields are strings with setters only and no check, so any one left unset
 * is null.
 */
public class CircleUserRelateAddApi implements IRequestApi {
    private String address;
    private String applyExplain;
    private String education;
    /**
     * Text, not a flag, unlike the boolean fields of other requests.
     */
    private String employed;
    private String id;
    private String industry;
    private String mobile;
    private String name;
    private String nativePlace;
    private String political;
    private String position;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleV2/circleUserRelateAdd";
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplyExplain(String applyExplain) {
        this.applyExplain = applyExplain;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEmployed(String employed) {
        this.employed = employed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public void setPolitical(String political) {
        this.political = political;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
