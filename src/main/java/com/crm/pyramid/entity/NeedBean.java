/*
 * A title with a select flag that is false until setSelect changes it; the title is read-only.
 */
package com.crm.pyramid.entity;

public class NeedBean {
    private boolean select;
    private String title;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTitle() {
        return title;
    }
}
