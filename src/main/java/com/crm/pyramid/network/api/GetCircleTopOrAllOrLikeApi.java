/*
 * Keeps a single title from the constructor beside the fixed circle all-or-like path; this request
 * takes no paging values.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * explore/app/v3.0.9.302/exploreCircleV2/getCircleAllOrLike
 */
public class GetCircleTopOrAllOrLikeApi implements IRequestApi {

    private String title;

    public GetCircleTopOrAllOrLikeApi(String title) {
        this.title = title;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleV2/getCircleAllOrLike";
    }
}
