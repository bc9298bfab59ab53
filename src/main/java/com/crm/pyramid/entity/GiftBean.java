/*
 * Stores one selectable gift entry built through a four-argument constructor; after that, its
 * values change only through the setters.
 */
package com.crm.pyramid.entity;

//礼物
public class GiftBean {
    /**
     * Held as an int rather than a string; only the constructor or setRes sets it.
     */
    private int res;//图片
    private String title;//标题
    /**
     * Held as text, so no arithmetic is done on it here.
     */
    private String moenyText;//价格
    /**
     * Exposed as the property check through isCheck and setCheck; the constructor supplies its
     * starting value.
     */
    private boolean isCheck;//是否选中

    public GiftBean(int res, String title, String moenyText, boolean isCheck) {
        this.res = res;
        this.title = title;
        this.moenyText = moenyText;
        this.isCheck = isCheck;
    }
    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMoenyText() {
        return moenyText;
    }

    public void setMoenyText(String moenyText) {
        this.moenyText = moenyText;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
