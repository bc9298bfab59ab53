/*
 * Pairs a poster image URL with a selection flag. Only the flag has a setter, so selection is the
 * one state callers can change.
 */
package com.crm.pyramid.entity;

public class StartupPosterBean {
    private String imgUrl;
    private boolean ischoose;

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isIschoose() {
        return ischoose;
    }

    public void setIschoose(boolean ischoose) {
        this.ischoose = ischoose;
    }
}
