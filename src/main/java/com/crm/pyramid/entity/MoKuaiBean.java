/*
 * Built with a title, a type and a starting check flag; only check can change afterwards, through
 * setCheck, so callers use it as a toggle.
 */
package com.crm.pyramid.entity;

public class MoKuaiBean {
    private boolean check;
    private String title;
    private String type;

    public MoKuaiBean(String title, String type, boolean check) {
        this.title = title;
        this.type = type;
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

    public String getType() {
        return type;
    }
}
