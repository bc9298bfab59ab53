/*
 * Request that carries a list of image ids. The setter stores the caller's list itself, so later
 * changes to that list show up in this request.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * 删除图片
 */
public class DelImagesApi implements IRequestApi {


    private ArrayList<String> imageIdList;

    public ArrayList<String> getImageIdList() {
        return imageIdList;
    }

    public void setImageIdList(ArrayList<String> imageIdList) {
        this.imageIdList = imageIdList;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreCircleVideo/images/del";
    }
}
