/*
 * Holds one map location: two address texts, a selection flag, coordinates, and city and district
 * names, all in public fields filled by the only constructor.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;

/**
 * 地图定位的实体类
 */
public class AddressSearchTextEntity implements Serializable {

    public String titleAddress;//标题地址
    public String mainAddress;//具体地址
    /**
     * The false initializer is always overwritten by the constructor argument.
     */
    public boolean isChoose = false;//是否选择
    public double latitudeValue;//纬度
    public double longitudeValue;//经度
    public String city;//城市名
    public String district;//区名

    /**
     * Latitude comes before longitude in the parameters, and swapping them would still compile.
     */
    public AddressSearchTextEntity(String titleAddress, String mainAddress, boolean isChoose, double latitudeValue, double longitudeValue, String city, String district) {
        this.titleAddress = titleAddress;
        this.mainAddress = mainAddress;
        this.isChoose = isChoose;
        this.latitudeValue = latitudeValue;
        this.longitudeValue = longitudeValue;
        this.city = city;
        this.district = district;
    }
}
