/*
 * Replacement for AndroidPicker's AddressJsonParser (com.github.gzuliyujiang.wheelpicker), which no
 * registry serves. Written from the app's calls: parses a JSON array of provinces, each with its
 * cities and their counties, under the field names given to the Builder.
 */
package com.github.gzuliyujiang.wheelpicker.utility;

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AddressJsonParser implements AddressParser {

    private final Builder builder;

    private AddressJsonParser(Builder builder) {
        this.builder = builder;
    }

    @Override
    public List<ProvinceEntity> parseData(String text) {
        List<ProvinceEntity> provinces = new ArrayList<>();
        try {
            JSONArray provinceArray = new JSONArray(text);
            for (int i = 0; i < provinceArray.length(); i++) {
                JSONObject provinceObject = provinceArray.getJSONObject(i);
                ProvinceEntity province = new ProvinceEntity();
                fill(province, provinceObject, builder.provinceCodeField, builder.provinceNameField);
                JSONArray cityArray = provinceObject.optJSONArray(builder.provinceChildField);
                for (int j = 0; cityArray != null && j < cityArray.length(); j++) {
                    JSONObject cityObject = cityArray.getJSONObject(j);
                    CityEntity city = new CityEntity();
                    fill(city, cityObject, builder.cityCodeField, builder.cityNameField);
                    JSONArray countyArray = cityObject.optJSONArray(builder.cityChildField);
                    for (int k = 0; countyArray != null && k < countyArray.length(); k++) {
                        CountyEntity county = new CountyEntity();
                        fill(county, countyArray.getJSONObject(k), builder.countyCodeField, builder.countyNameField);
                        city.getCountyList().add(county);
                    }
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        } catch (JSONException e) {
            return provinces;
        }
        return provinces;
    }

    private static void fill(AddressEntity entity, JSONObject object, String codeField, String nameField) {
        entity.setCode(object.optString(codeField));
        entity.setName(object.optString(nameField));
    }

    public static class Builder {
        private String provinceCodeField = "code";
        private String provinceNameField = "name";
        private String provinceChildField = "children";
        private String cityCodeField = "code";
        private String cityNameField = "name";
        private final String cityChildField = "children";
        private final String countyCodeField = "code";
        private final String countyNameField = "name";

        public Builder provinceCodeField(String field) {
            provinceCodeField = field;
            return this;
        }

        public Builder provinceNameField(String field) {
            provinceNameField = field;
            return this;
        }

        public Builder provinceChildField(String field) {
            provinceChildField = field;
            return this;
        }

        public Builder cityCodeField(String field) {
            cityCodeField = field;
            return this;
        }

        public Builder cityNameField(String field) {
            cityNameField = field;
            return this;
        }

        public AddressJsonParser build() {
            return new AddressJsonParser(this);
        }
    }
}
