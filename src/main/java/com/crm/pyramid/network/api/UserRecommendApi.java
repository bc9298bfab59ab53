/*
 * Request description with no parameters; it only names the fixed path for fetching user
 * recommendations.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * 获取用户推荐消息
 */
public class UserRecommendApi implements IRequestApi {
    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userInfo/user/recommend";
    }


}
