package com.crm.pyramid.huanxin.model;

import org.json.JSONObject;

/**
 * A province or city of the address data: its code, its name and its own JSON entry, which holds
 * the cities below it.
 */
public class CityBean {
    private String code;
    private String name;
    private JSONObject children;
    private boolean choose;

    public CityBean(String code, String name, JSONObject children) {
        this.code = code;
        this.name = name;
        this.children = children;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public JSONObject getChildren() {
        return children;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
