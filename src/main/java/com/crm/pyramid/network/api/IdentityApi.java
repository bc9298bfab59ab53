/*
 * Carries a company, a mini name, a position and a show flag, each set through a setter. Its path
 * is whatever setApi stored, so one class serves any endpoint the caller picks.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

public class IdentityApi implements IRequestApi {
    @HttpIgnore
    private String api;
    private String company;
    private String miniName;
    private String position;
    private boolean show;

    @Override
    public String getApi() {
        // Returns null before setApi is called. The api field is annotated @HttpIgnore.
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setMiniName(String miniName) {
        this.miniName = miniName;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
