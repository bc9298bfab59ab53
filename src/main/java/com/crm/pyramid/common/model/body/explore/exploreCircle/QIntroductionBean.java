/*
 * Introduction entry that holds an image value, a content text and an isnew flag, and can travel
 * both by Java serialization and as an Android Parcelable. writeToParcel and the Parcel
 * constructor use the same order, img, content, then isnew as one byte, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.crm.pyramid.common.model.body.explore.exploreCircle;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class QIntroductionBean implements Serializable, Parcelable {

    /**
     * Starts true; the Parcel constructor sets it false only when the byte it reads is zero.
     */
    private boolean isnew = true;

    public QIntroductionBean() {
    }


    public boolean isIsnew() {
        return isnew;
    }

    public void setIsnew(boolean isnew) {
        this.isnew = isnew;
    }

    /**
     * Typed Object but only ever assigned Strings in this class, which is why getImg and
     * writeToParcel can cast it to String.
     */
    private Object img;
    private String content;


    protected QIntroductionBean(Parcel in) {
        img = in.readString();
        content = in.readString();
        isnew = in.readByte() != 0;
    }

    public static final Creator<QIntroductionBean> CREATOR = new Creator<QIntroductionBean>() {
        @Override
        public QIntroductionBean createFromParcel(Parcel in) {
            return new QIntroductionBean(in);
        }

        @Override
        public QIntroductionBean[] newArray(int size) {
            return new QIntroductionBean[size];
        }
    };

    public String getImg() {
        return (String) img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString((String) img);
        parcel.writeString(content);
        parcel.writeByte((byte) (isnew ? 1 : 0));
    }
}
