/*
 * Holds a selectable item with an id, a display text and a chosen flag. It can be stored as
 * Serializable or written to a Parcel, and CREATOR rebuilds it from that Parcel.
 */
package com.crm.pyramid.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class XsProvinceListBean  implements Serializable,Parcelable {
    private String id;
    private String nameText;
    /**
     * Only id and nameText are written to the Parcel, so an instance rebuilt through CREATOR
     * starts with ischoose false, whatever it held when written.
     */
    private boolean ischoose=false;
    public static final Creator<XsProvinceListBean> CREATOR = new Creator<XsProvinceListBean>() {
        @Override
        public XsProvinceListBean createFromParcel(Parcel in) {
            return new XsProvinceListBean(in);
        }

        @Override
        public XsProvinceListBean[] newArray(int size) {
            return new XsProvinceListBean[size];
        }
    };

    public XsProvinceListBean() {
    }

    /**
     * Reads id and then nameText, the same order writeToParcel writes them; changing one order
     * without the other swaps the two strings.
     */
    protected XsProvinceListBean(Parcel in) {
        id = in.readString();
        nameText = in.readString();
    }

    public boolean isIschoose() {
        return ischoose;
    }

    public void setIschoose(boolean ischoose) {
        this.ischoose = ischoose;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNameText() {
        return nameText;
    }

    public void setNameText(String nameText) {
        this.nameText = nameText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(nameText);
    }
}
