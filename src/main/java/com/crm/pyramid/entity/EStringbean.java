/*
 * Pairs a text value with a selected flag. The fields are public, so code can read or change them
 * directly as well as through the accessors.
 */
package com.crm.pyramid.entity;

public class EStringbean {
   public boolean ischoose;
   public  String mString;

    public EStringbean(boolean ischoose, String mString) {
        this.ischoose = ischoose;
        this.mString = mString;
    }

    public boolean isIschoose() {
        return ischoose;
    }

    public void setIschoose(boolean ischoose) {
        this.ischoose = ischoose;
    }

    public String getString() {
        return mString;
    }

    public void setString(String string) {
        mString = string;
    }
}
