/*
 * Request body for switching a dynamic's display. The id goes into the path, while showType and
 * top are its other fields.
 */
package com.crm.pyramid.common.model.body.explore;

import com.zlf.base.http.config.IRequestApi;

public class DynamicSwitchApi implements IRequestApi {
    private String id;
    private String showType;
    private boolean top;

    @Override
    public String getApi() {
        // The path is built on each call from the current id, so setId has to run before anything
        // reads getApi.
        return "explore/app/v3.0.9.302/dynamicState/switch/" + id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
