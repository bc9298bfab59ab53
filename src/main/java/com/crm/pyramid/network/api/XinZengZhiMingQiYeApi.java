/*
 * Sends an enterprise entry for a circle (title, description, image, industry and a recommend
 * flag) to the path set by setApi, which getApi returns.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

public class XinZengZhiMingQiYeApi implements IRequestApi {
    @HttpIgnore
    private String api;
    private String circleId;
    private String description;
    private String img;
    private String industry;
    /**
     * A primitive boolean, so it holds false unless setRecommend is called.
     */
    private boolean recommend;
    private String title;

    @Override
    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
