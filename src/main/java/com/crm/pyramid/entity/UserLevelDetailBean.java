/*
 * Holds one level detail record: description, status, company annual revenue and valuation as
 * strings, and an array of resource URLs.
 */
package com.crm.pyramid.entity;

public class UserLevelDetailBean {
    private String companyAnnualRevenue;
    private String companyValuation;
    private String description;
    private String id;
    private String[] resourceUrl;
    private String status;

    public String getCompanyAnnualRevenue() {
        return companyAnnualRevenue;
    }

    public String getCompanyValuation() {
        return companyValuation;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the array itself, so writes into it change this bean; it is null when absent.
     */
    public String[] getResourceUrl() {
        return resourceUrl;
    }

    public String getStatus() {
        return status;
    }
}
