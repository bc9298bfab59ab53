/*
 * Holds one block of VIP text: an optional module id, two titles, three descriptions and a renewal
 * tip. As a Parcelable it can pass between Android components, and writeToParcel and the Parcel
 * constructor must stay in step for that to work. It can also be Java-serialized. The field
 * defaults of 0 and empty strings are overwritten on every Parcel read.
 */
package com.crm.pyramid.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class VipSvipDesBean implements Serializable, Parcelable {
    /**
     * A boxed Integer, so a setter can store null; writeToParcel handles that case with its
     * presence byte instead of unboxing.
     */
    private Integer moduleId = 0;
    /**
     * Initializers run before the Parcel constructor body, which then overwrites every field. A
     * string written as null is therefore read back as null, not as an empty string.
     */
    private String title = "";
    private String title2 ="";
    private String des1 = "";
    private String des2 = "";
    private String des3 = "";
    private String renewTips = "";

    public String getRenewTips() {
        return renewTips;
    }

    public void setRenewTips(String renewTips) {
        this.renewTips = renewTips;
    }

    public String getDes3() {
        return des3;
    }

    public void setDes3(String des3) {
        this.des3 = des3;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public Integer getModuleId() {
        return moduleId;
    }

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes1() {
        return des1;
    }

    public void setDes1(String des1) {
        this.des1 = des1;
    }

    public String getDes2() {
        return des2;
    }

    public void setDes2(String des2) {
        this.des2 = des2;
    }


    /**
     * moduleId is preceded by a presence byte: 0 means null with no int following, and 1 means an
     * int follows. Strings are written as title, title2, des1, des2, des3, renewTips, and that
     * order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Checking for null here keeps writeInt from unboxing a null moduleId, which would throw a
        // NullPointerException.
        if (moduleId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(moduleId);
        }
        dest.writeString(title);
        dest.writeString(title2);
        dest.writeString(des1);
        dest.writeString(des2);
        dest.writeString(des3);
        dest.writeString(renewTips);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Reads mirror writeToParcel field for field.
     */
    protected VipSvipDesBean(Parcel in) {
        // A zero presence byte restores null and skips the int. This keeps the reads aligned, so
        // the next read is title in both cases.
        if (in.readByte() == 0) {
            moduleId = null;
        } else {
            moduleId = in.readInt();
        }
        title = in.readString();
        title2 = in.readString();
        des1 = in.readString();
        des2 = in.readString();
        des3 = in.readString();
        renewTips = in.readString();
    }

    /**
     * Parcel uses this to rebuild instances through the protected constructor and to allocate
     * arrays of them.
     */
    public static final Creator<VipSvipDesBean> CREATOR = new Creator<VipSvipDesBean>() {
        @Override
        public VipSvipDesBean createFromParcel(Parcel in) {
            return new VipSvipDesBean(in);
        }

        @Override
        public VipSvipDesBean[] newArray(int size) {
            return new VipSvipDesBean[size];
        }
    };
}
