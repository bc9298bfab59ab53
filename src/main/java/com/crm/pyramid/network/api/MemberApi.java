/*
 * Request bean whose endpoint is not fixed: getApi returns whatever url was last set, alongside
 * circleId and emailAddress.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class MemberApi implements IRequestApi {
    String circleId;
    String emailAddress;
    String url;

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns null until setUrl is called, so setUrl must come before the request is sent.
     */
    @Override
    public String getApi() {
        return url;
    }
}
