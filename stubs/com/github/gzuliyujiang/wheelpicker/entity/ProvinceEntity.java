/*
 * Replacement for AndroidPicker's ProvinceEntity (com.github.gzuliyujiang.wheelpicker), which no registry
 * serves. Written from the app's calls: a province and its cities.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class ProvinceEntity extends AddressEntity {

    private List<CityEntity> cityList = new ArrayList<>();

    public List<CityEntity> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityEntity> cityList) {
        this.cityList = cityList;
    }
}
