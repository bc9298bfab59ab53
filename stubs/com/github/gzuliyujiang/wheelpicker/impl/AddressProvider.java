/*
 * Replacement for AndroidPicker's AddressProvider (com.github.gzuliyujiang.wheelpicker), which no
 * registry serves. Written from the app's calls: provinces, their cities and (in mode 0) the
 * cities' counties for the linked wheels; mode 1 shows province and city only.
 */
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

public class AddressProvider implements LinkageProvider {

    private static final int PROVINCE_CITY_COUNTY = 0;
    private static final int PROVINCE_CITY = 1;

    private final List<ProvinceEntity> data;
    private final int addressMode;

    public AddressProvider(List<ProvinceEntity> data, int addressMode) {
        this.data = data == null ? new ArrayList<ProvinceEntity>() : data;
        this.addressMode = addressMode;
    }

    @Override
    public boolean thirdLevelVisible() {
        return addressMode == PROVINCE_CITY_COUNTY;
    }

    @Override
    public List<?> provideFirstData() {
        return data;
    }

    @Override
    public List<?> linkageSecondData(int firstIndex) {
        if (firstIndex < 0 || firstIndex >= data.size()) {
            return new ArrayList<>();
        }
        return data.get(firstIndex).getCityList();
    }

    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        List<?> cities = linkageSecondData(firstIndex);
        if (secondIndex < 0 || secondIndex >= cities.size()) {
            return new ArrayList<>();
        }
        return ((CityEntity) cities.get(secondIndex)).getCountyList();
    }
}
