/*
 * Holds a province and a city, each as a name plus a code, set field by field through setters; the
 * class offers no getters.
 */
package com.crm.pyramid.entity;

public class AddressBean {
    private String city;
    private String cityCode;
    private String province;
    private String provinceCode;

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
}
