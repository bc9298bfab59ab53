/*
 * A name and a check flag, both mutable through setters; the flag defaults to false.
 */
package com.crm.pyramid.entity;

public class XuanShangTypeBean {
    private boolean check;
    private String name;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
