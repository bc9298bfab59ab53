/*
 * Holds a stage name with a mutable ischoose selection flag, and can be passed in a Parcel.
 */
package com.crm.pyramid.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BpMakeItemResultVo implements Parcelable {
    private boolean ischoose;
    private String stageName;

    public boolean isIschoose() {
        return ischoose;
    }

    public void setIschoose(boolean ischoose) {
        this.ischoose = ischoose;
    }

    public String getStageName() {
        return stageName;
    }

    public BpMakeItemResultVo() {
    }

    /**
     * Reads the flag byte first and the name second, matching writeToParcel; the two must change
     * together or fields will read the wrong bytes.
     */
    protected BpMakeItemResultVo(Parcel in) {
        ischoose = in.readByte() != 0;
        stageName = in.readString();
    }

    public static final Creator<BpMakeItemResultVo> CREATOR = new Creator<BpMakeItemResultVo>() {
        @Override
        public BpMakeItemResultVo createFromParcel(Parcel in) {
            return new BpMakeItemResultVo(in);
        }

        @Override
        public BpMakeItemResultVo[] newArray(int size) {
            return new BpMakeItemResultVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (ischoose ? 1 : 0));
        dest.writeString(stageName);
    }
}
