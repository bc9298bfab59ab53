/*
 * Stand-in for the AMap search SDK's business area, written from the app's calls (no vendor
 * source).
 */
package com.amap.api.services.geocoder;

public class BusinessArea {

    private final String name;

    BusinessArea(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
