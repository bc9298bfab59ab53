/*
 * Stand-in for the AMap search SDK's input tip, written from the app's calls (no vendor source).
 */
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

public class Tip {

    private final PoiItem place;

    Tip(PoiItem place) {
        this.place = place;
    }

    public String getName() {
        return place.getTitle();
    }

    public String getDistrict() {
        return place.getProvinceName() + place.getCityName() + place.getAdName();
    }

    public String getAddress() {
        return place.getSnippet();
    }

    public LatLonPoint getPoint() {
        return place.getLatLonPoint();
    }
}
