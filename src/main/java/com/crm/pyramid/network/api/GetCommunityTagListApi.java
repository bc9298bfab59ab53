/*
 * A paged request for community tags. The current page, the size and a name string are set once by
 * the constructor, and getApi returns a constant path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetCommunityTagListApi implements IRequestApi {
    private int current;
    private int size;
    private String name;

    public GetCommunityTagListApi(int current, int size, String name) {
        this.current = current;
        this.size = size;
        this.name = name;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/communityTag/list";
    }
}
