/*
 * Holds a paged video-and-image list request filtered by relateId and type. getApi returns a fixed
 * path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetVideoImageListApi implements IRequestApi {

    int pageNum;
    int pageSize;
    String relateId;
    String type;

    /**
     * relateId comes before type, and both are Strings stored without checks.
     */
    public GetVideoImageListApi(int pageNum, int pageSize, String relateId, String type) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.relateId = relateId;
        this.type = type;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/videoImage/list";
    }
}
