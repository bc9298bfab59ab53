/*
 * Groups a list of CircleListBean2 entries under one letter string, both read through getters.
 */
package com.crm.pyramid.entity;

import java.util.List;

public class CircleAllData {
    private String letter;
    private List<CircleListBean2> list;

    public String getLetter() {
        return letter;
    }

    public List<CircleListBean2> getList() {
        return list;
    }
}
