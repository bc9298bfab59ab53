/*
 * Holds one selectable filter option, with an id, a display name and whether it is chosen, which
 * can be passed as a Parcelable or a Serializable.
 */
package com.crm.pyramid.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ScreenBean implements Serializable,Parcelable{

    /**
     * id : e3aeffb8063e4e478da7b44cc26c8d2c
     * fieldName : 约会
     */

    private String id;
    private String fieldName;
    /**
     * Defaults to false, including for objects built with the String constructor.
     */
    private boolean ischoose=false;

    protected ScreenBean(Parcel in) {
        id = in.readString();
        fieldName = in.readString();
        // The flag travels as one byte: it is written as 1 or 0 below and read back as true for
        // any non-zero byte.
        ischoose = in.readByte() != 0;
    }

    /**
     * Sets only fieldName, so id stays null and ischoose stays false.
     */
    public ScreenBean(String screen) {
        setFieldName(screen);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public boolean isIschoose() {
        return ischoose;
    }

    public void setIschoose(boolean ischoose) {
        this.ischoose = ischoose;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(fieldName);
        dest.writeByte((byte) (ischoose ? 1 : 0));
    }

    public static final Creator<ScreenBean> CREATOR = new Creator<ScreenBean>() {
        @Override
        public ScreenBean createFromParcel(Parcel in) {
            return new ScreenBean(in);
        }

        @Override
        public ScreenBean[] newArray(int size) {
            return new ScreenBean[size];
        }
    };
}
