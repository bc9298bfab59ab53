/*
 * A city together with its province: an area code and name and a province code and name, each
 * readable and writable. The class is Serializable.
 */
package com.crm.pyramid.common.model.body.user.industryResourceNeed;

import java.io.Serializable;

public class TravelCityBean implements Serializable {
    /**
     * The codes are Strings, so they are kept as text exactly as stored and are never parsed as
     * numbers.
     */
    private String areaCode;
    private String areaName;
    private String provinceCode;
    private String provinceName;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
