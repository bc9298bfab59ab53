package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * Level-audit submission: company revenue and valuation, a type, an id and a list of resource
 * URLs, sent to a fixed path ending in "/".
 */
public class AuditLevelApi implements IRequestApi {
    /**
     * Strings rather than numbers, so the figures are sent as the caller wrote them.
     */
    private String companyAnnualRevenue;
    private String companyValuation;
    private String id;
    private ArrayList<String> resourceUrl;
    private String type;

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userAudit/";
    }

    public void setCompanyAnnualRevenue(String companyAnnualRevenue) {
        this.companyAnnualRevenue = companyAnnualRevenue;
    }

    public void setCompanyValuation(String companyValuation) {
        this.companyValuation = companyValuation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResourceUrl(ArrayList<String> resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setType(String type) {
        this.type = type;
    }
}
