/*
 * Request bean with a caller-chosen endpoint that carries two OrganizationBean lists,
 * delOrganization and organization; url is the only field marked @HttpIgnore.
 */
package com.crm.pyramid.network.api;

import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationBean;
import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

public class OrganizationApi implements IRequestApi {

    @HttpIgnore
    private String url;
    /**
     * The lists are kept by reference as passed in, not copied.
     */
    private ArrayList<OrganizationBean> delOrganization;
    private ArrayList<OrganizationBean> organization;

    public ArrayList<OrganizationBean> getDelOrganization() {
        return delOrganization;
    }

    public void setDelOrganization(ArrayList<OrganizationBean> delOrganization) {
        this.delOrganization = delOrganization;
    }

    public ArrayList<OrganizationBean> getOrganization() {
        return organization;
    }

    public void setOrganization(ArrayList<OrganizationBean> organization) {
        this.organization = organization;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the url from setUrl, which is null until then, so setUrl must run before the request
     * is used.
     */
    @Override
    public String getApi() {
        return url;
    }
}
