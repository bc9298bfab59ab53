/*
 * Request with no fields that only names a fixed images path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class PostVideoImagesApi implements IRequestApi {

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/videoImage/images";
    }
}
