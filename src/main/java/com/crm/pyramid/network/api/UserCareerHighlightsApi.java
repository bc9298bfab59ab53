/*
 * Carries a career-highlight entry (content, id, related id and related type) to a fixed path that
 * ends in a slash. The path holds no id, so the id field is the only place one is sent.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class UserCareerHighlightsApi implements IRequestApi {
    private String content;
    private String id;
    private String relateId;
    private String relateType;

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userCareerHighlights/";
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public void setRelateType(String relateType) {
        this.relateType = relateType;
    }
}
