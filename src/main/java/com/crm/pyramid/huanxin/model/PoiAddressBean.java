/*
 * Holds one map-search result: place title, full address, province, city and area, with longitude
 * and latitude kept as text, plus a chosen flag that is the only field able to change after
 * construction.
 */
package com.crm.pyramid.huanxin.model;

/**
 * A place found by the map search, with its coordinates as text.
 */
public class PoiAddressBean {
    /**
     * Coordinates stay strings exactly as passed in, so callers that need numbers parse them
     * themselves.
     */
    private String longitude;
    private String latitude;
    private String title;
    private String detailAddress;
    private String province;
    private String city;
    private String area;
    /**
     * Not set by the constructor, so each bean starts unchosen (false).
     */
    private boolean ischoose;

    public PoiAddressBean(String longitude, String latitude, String title, String detailAddress,
                          String province, String city, String area) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.title = title;
        this.detailAddress = detailAddress;
        this.province = province;
        this.city = city;
        this.area = area;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getTitle() {
        return title;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public boolean isIschoose() {
        return ischoose;
    }

    public void setIschoose(boolean ischoose) {
        this.ischoose = ischoose;
    }
}
