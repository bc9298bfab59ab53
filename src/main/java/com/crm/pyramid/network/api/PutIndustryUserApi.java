/*
 * Builds a request to the industry user path carrying a list of tag ids and a type string, both
 * fixed at construction.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;
import com.zlf.base.http.config.IRequestType;
import com.zlf.base.http.model.BodyType;

import java.util.ArrayList;

public class PutIndustryUserApi implements IRequestApi, IRequestType {

    ArrayList<String> tagIds;
    String type;
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    public PutIndustryUserApi(ArrayList<String> tagIds, String type) {
        this.tagIds = tagIds;
        this.type = type;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/industry/user/";
    }
}
