/*
 * Request object whose endpoint path comes from the caller through setApi instead of being fixed
 * in the class; circleId, img, honorDate and honorName are set through setters.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

public class XinZengRongYuApi implements IRequestApi {
    @HttpIgnore
    private String api;
    private String circleId;
    private String img;
    private String honorDate;
    private String honorName;

    public void setApi(String api) {
        this.api = api;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setHonorDate(String honorDate) {
        this.honorDate = honorDate;
    }

    public void setHonorName(String honorName) {
        this.honorName = honorName;
    }

    @Override
    public String getApi() {
        return api;
    }
}
