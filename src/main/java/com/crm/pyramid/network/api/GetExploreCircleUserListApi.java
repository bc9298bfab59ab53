/*
 * Unlike the other request classes here, the path is not constant: getApi returns whatever url the
 * constructor received, alongside an isHide flag.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetExploreCircleUserListApi implements IRequestApi {
    private String url;
    private boolean isHide;

    @Override
    public String getApi() {
        return url;
    }

    public GetExploreCircleUserListApi(String url,boolean isHide){
        this.url = url;
        this.isHide = isHide;
    }
}
