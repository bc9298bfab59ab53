/*
 * Request description holding a single circle id, set once in the constructor, for the browse-info
 * endpoint returned by getApi.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/*
管理动态浏览记录
*/
public class GetExploreBrowseInfoApi implements IRequestApi {
    public GetExploreBrowseInfoApi(String circleId) {
        this.circleId = circleId;
    }

    @Override
    // 定义网络请求的路径
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreBrowseInfo/info";
    }

    private String circleId;

}
