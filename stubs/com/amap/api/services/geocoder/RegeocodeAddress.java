/*
 * Stand-in for the AMap search SDK's reverse geocoded address, written from the app's calls (no
 * vendor source). The address parts are those of the nearest known place; building, neighborhood
 * and township are not known to the stand-in and stay empty.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class RegeocodeAddress {

    private final PoiItem nearest;
    private final List<PoiItem> pois;
    private final List<BusinessArea> businessAreas;

    /**
     * nearest is null when no place lies within the radius; every part is empty then.
     */
    RegeocodeAddress(PoiItem nearest, List<PoiItem> pois, List<BusinessArea> businessAreas) {
        this.nearest = nearest != null ? nearest : new PoiItem("", null, "", "");
        this.pois = pois;
        this.businessAreas = businessAreas;
    }

    public String getFormatAddress() {
        return nearest.getProvinceName() + nearest.getCityName() + nearest.getAdName() + nearest.getSnippet();
    }

    public String getProvince() {
        return nearest.getProvinceName();
    }

    public String getCity() {
        return nearest.getCityName();
    }

    public String getCityCode() {
        return nearest.getCityCode();
    }

    public String getDistrict() {
        return nearest.getAdName();
    }

    public String getAdCode() {
        return nearest.getAdCode();
    }

    public String getBuilding() {
        return "";
    }

    public String getNeighborhood() {
        return "";
    }

    public String getTownship() {
        return "";
    }

    public List<BusinessArea> getBusinessAreas() {
        return businessAreas;
    }

    public List<PoiItem> getPois() {
        return new ArrayList<>(pois);
    }
}
