/*
 * Request for the top classify list, built from a creation time held as a String and a type; the
 * constructor takes gmtCreate first and then type.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetExploreClassifyTopListApi implements IRequestApi {
    public GetExploreClassifyTopListApi(String gmtCreate,String type) {
        this.gmtCreate = gmtCreate;
        this.type = type;
    }
    @Override
    // 定义网络请求的路径
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreClassify/top/list";
    }
    String type;
    String gmtCreate;


}
