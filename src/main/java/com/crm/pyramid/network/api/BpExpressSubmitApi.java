package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * Submits a title, content, enterprise name and service email to a fixed path; no field is checked
 * or required here, so any left unset stays null.
 */
public class BpExpressSubmitApi implements IRequestApi {
    private String content;
    private String enterpriseName;
    private String serviceEmail;
    private String title;

    @Override
    public String getApi() {
        return "business/app/v3.0.9.302/startupBpExpressSubmit";
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setServiceEmail(String serviceEmail) {
        this.serviceEmail = serviceEmail;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
