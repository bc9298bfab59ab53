/*
 * Serializable group of contact entries under one type label; the list and the type start null and
 * are replaced through the setters.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ContactWayBean implements Serializable {
    private ArrayList<ContactWayListBean> list;
    private String type;

    public ArrayList<ContactWayListBean> getList() {
        return list;
    }

    public void setList(ArrayList<ContactWayListBean> list) {
        this.list = list;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
