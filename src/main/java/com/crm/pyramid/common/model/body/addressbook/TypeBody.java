/*
 * Request body with a fixed path under usercenter/app for red messages; setType fills its one
 * field.
 */
package com.crm.pyramid.common.model.body.addressbook;

import com.zlf.base.http.config.IRequestApi;

public class TypeBody implements IRequestApi {
    private String type;

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/redMessage/";
    }

    public void setType(String type) {
        this.type = type;
    }
}
