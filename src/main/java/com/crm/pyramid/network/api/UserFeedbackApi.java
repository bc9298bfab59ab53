/*
 * Feedback request at a fixed path with text content and a list of image urls; the setter stores
 * the list reference it is given, not a copy.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

public class UserFeedbackApi implements IRequestApi {
    private String content;
    private ArrayList<String> imgUrls;

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userFeedback";
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgUrls(ArrayList<String> imgUrls) {
        this.imgUrls = imgUrls;
    }
}
