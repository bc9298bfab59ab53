/*
 * Request with no fields that only names a fixed sts path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class OssGetApi implements IRequestApi {

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreOss/sts";
    }

}
