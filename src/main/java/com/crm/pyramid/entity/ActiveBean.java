/*
 * Holds a single boolean flag, false until set through its setter.
 */
package com.crm.pyramid.entity;

public class ActiveBean {

    private boolean isZhankai ;

    public boolean isZhankai() {
        return isZhankai;
    }

    public void setZhankai(boolean zhankai) {
        isZhankai = zhankai;
    }
}
