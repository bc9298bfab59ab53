/*
 * Read-only payment goods option: id, title, description, an int flag and a choose flag; with no
 * setter, choose keeps the value it was given.
 */
package com.crm.pyramid.entity;

public class PayGoodslistBean {
    private boolean choose;
    private int flag;
    private String goodsDes;
    private String goodsTitle;
    private String id;

    public boolean isChoose() {
        return choose;
    }

    public int getFlag() {
        return flag;
    }

    public String getGoodsDes() {
        return goodsDes;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getId() {
        return id;
    }
}
