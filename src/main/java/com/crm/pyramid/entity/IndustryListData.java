/*
 * Serializable tree node for industries: each node has an id, a title and child nodes of the same
 * type, plus check and open flags that callers flip for selection and expansion.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class IndustryListData implements Serializable {
    private boolean check;
    private String id;
    /**
     * Null unless filled, so code walking the tree must check before descending.
     */
    private ArrayList<IndustryListData> industries;
    private boolean open;
    private String title;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public ArrayList<IndustryListData> getIndustries() {
        return industries;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getTitle() {
        return title;
    }
}
