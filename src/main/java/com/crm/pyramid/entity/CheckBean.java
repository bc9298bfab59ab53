/*
 * Pairs a title, fixed at construction and passed first to the constructor, with a check flag that
 * setCheck can change later.
 */
package com.crm.pyramid.entity;

public class CheckBean {
    private boolean check;
    private String title;

    public CheckBean(String title, boolean check) {
        this.title = title;
        this.check = check;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getTitle() {
        return title;
    }
}
