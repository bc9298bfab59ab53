/*
 * Request body for a nearby-users query: the caller chooses the endpoint with setApi and fills in
 * a location, a radius, a category number and a page through the setters. getApi returns whatever
 * path was set last.
 */
package com.crm.pyramid.common.model.body.addressbook;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

public class NearbyBody implements IRequestApi {
    @HttpIgnore
    private String api;
    private int bdgdType;
    private double latitude;
    private String locationCity;
    private double longitude;
    /**
     * pageNum, pageSize, radius and bdgdType stay 0, and the coordinates stay 0.0, until their
     * setters run.
     */
    private int pageNum;
    private int pageSize;
    private int radius;

    @Override
    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setBdgdType(int bdgdType) {
        this.bdgdType = bdgdType;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocationCity(String locationCity) {
        this.locationCity = locationCity;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
