/*
 * Pairs a label with a value plus an ischoose flag; only the flag has a setter, so selection can
 * change while label and value cannot.
 */
package com.crm.pyramid.entity;

public class BpAnliTypeBean {
    private boolean ischoose;
    private String label;
    private String value;

    public boolean isIschoose() {
        return ischoose;
    }

    public void setIschoose(boolean ischoose) {
        this.ischoose = ischoose;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
