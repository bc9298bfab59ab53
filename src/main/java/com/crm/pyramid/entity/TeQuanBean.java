/*
 * Immutable pair of a text string and an int res, both set once by the constructor, which takes
 * the text first.
 */
package com.crm.pyramid.entity;

public class TeQuanBean {
    private int res;
    private String text;

    public TeQuanBean(String text, int res) {
        this.text = text;
        this.res = res;
    }

    public int getRes() {
        return res;
    }

    public String getText() {
        return text;
    }
}
