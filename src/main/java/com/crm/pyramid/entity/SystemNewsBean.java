/*
 * Carries one item type for a multi-type list adapter and can travel through an Android Parcel,
 * which writes and reads only that one int.
 */
package com.crm.pyramid.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 消息中的系统消息type
 */
public class SystemNewsBean implements MultiItemEntity, Parcelable {

    /**
     * These are the intended itemType values, but neither the setter nor the Parcel read checks
     * that itemType is one of them.
     */
    public static final int LEFT = 1;
    public static final int CENTER = 2;
    public static final int RIGHT = 3;

    private int itemType;


    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public SystemNewsBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.itemType);
    }

    /**
     * Must read fields in the same order that writeToParcel writes them; with only itemType that
     * is a single readInt.
     */
    protected SystemNewsBean(Parcel in) {
        this.itemType = in.readInt();
    }

    /**
     * Parcel uses this to rebuild instances through the protected constructor and to allocate
     * arrays of them.
     */
    public static final Creator<SystemNewsBean> CREATOR = new Creator<SystemNewsBean>() {
        @Override
        public SystemNewsBean createFromParcel(Parcel in) {
            return new SystemNewsBean(in);
        }

        @Override
        public SystemNewsBean[] newArray(int size) {
            return new SystemNewsBean[size];
        }
    };
}
