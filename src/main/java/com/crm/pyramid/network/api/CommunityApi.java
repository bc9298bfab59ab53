/*
 * Carries content, title and type to whatever path setUrl last gave; getApi returns that url,
 * which is null until set, so one class can serve several endpoints.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

public class CommunityApi implements IRequestApi {
    private String content;
    private String title;
    private String type;
    @HttpIgnore
    private String url;

    @Override
    public String getApi() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
