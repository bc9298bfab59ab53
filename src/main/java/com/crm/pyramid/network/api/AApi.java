/*
 * Request with no fields; getApi returns a fixed meeting-add path, and Data is empty.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * 添加会议
 */
public class AApi implements IRequestApi {




    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/meeting/add";
    }

    public static class Data {

    }
}
