/*
 * A paged request for the publicWelfare list. The page number and size are passed as Strings, not
 * ints, so callers must format them. Its Data type exposes only an id and an image, and both are
 * read-only.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GongYiListApi implements IRequestApi {
    private String pageNum;
    private String pageSize;

    public GongYiListApi(String pageNum, String pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/publicWelfare/list";
    }

    public static class Data {
        private String id;
        private String image;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }
    }
}
