/*
 * Names the fixed path of the dynamic-state delete request and holds no fields.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class PutDynamicDelApi implements IRequestApi {

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/dynamicState/del/";
    }
}
