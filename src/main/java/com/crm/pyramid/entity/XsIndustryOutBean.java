package com.crm.pyramid.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Implements both Serializable and Parcelable; the Parcel form carries title, isopen, id and
 * industries.
 */
public class XsIndustryOutBean implements Serializable,Parcelable {
    private String title;
    private String id;
    private List<XsIndustryInBean> industries;
    private boolean isopen=false;
    public static final Creator<XsIndustryOutBean> CREATOR = new Creator<XsIndustryOutBean>() {
        @Override
        public XsIndustryOutBean createFromParcel(Parcel in) {
            return new XsIndustryOutBean(in);
        }

        @Override
        public XsIndustryOutBean[] newArray(int size) {
            return new XsIndustryOutBean[size];
        }
    };

    public XsIndustryOutBean() {
    }

    /**
     * Must read in the order writeToParcel writes: the title string, the isopen byte, the id
     * string, then the industries list. Any nonzero byte reads as true.
     */
    protected XsIndustryOutBean(Parcel in) {
        title = in.readString();
        isopen = in.readByte() != 0;
        id = in.readString();
        industries = in.readArrayList(XsIndustryInBean.class.getClassLoader());
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isIsopen() {
        return isopen;
    }

    public void setIsopen(boolean isopen) {
        this.isopen = isopen;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<XsIndustryInBean> getIndustries() {
        return industries;
    }

    public void setIndustries(List<XsIndustryInBean> industries) {
        this.industries = industries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // A boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isopen ? 1 : 0));
        dest.writeString(id);
        dest.writeList(industries);
    }
}
