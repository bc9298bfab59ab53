/*
 * Request object whose path holds both the record id and the isTop value. Both are @HttpIgnore and
 * must be set before getApi is called.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

/**
 * @说明: 游局评论置顶
 */
public class YouJuPingLunZhiDingApi implements IRequestApi {
    @HttpIgnore
    private String id;
    @HttpIgnore
    private String isTop;

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/discuss/top/{id}/{isTop}".replace("{id}", id).replace("{isTop}", isTop);
    }

    public static class Data {
    }
}
