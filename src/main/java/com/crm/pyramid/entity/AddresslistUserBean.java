/*
 * Represents one user entry in a list, carrying account, company, position, names, avatar URL and
 * ids, plus a mutable choose flag for selection. As a MultiItemEntity it lets a multi-type adapter
 * ask getItemType whether the row is a header or content. It can be passed between components
 * either as Serializable or as Parcelable.
 */
package com.crm.pyramid.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class AddresslistUserBean implements MultiItemEntity, Serializable, Parcelable {
    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_CONTENT = 1;

    private String account;
    private boolean choose;
    private String company;
    private String easemobId;
    private boolean enterpriseCertification;
    private String headImgUrl;
    private String id;
    /**
     * New instances count as content rows; header rows must call setItemType with
     * ITEM_TYPE_HEADER.
     */
    private int itemType = ITEM_TYPE_CONTENT;
    private String position;
    private String remarkName;
    private String userId;
    private String userName;

    public String getAccount() {
        return account;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getCompany() {
        return company;
    }

    public String getEasemobId() {
        return easemobId;
    }

    public boolean isEnterpriseCertification() {
        return enterpriseCertification;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getPosition() {
        return position;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public AddresslistUserBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one place without the other shifts every later read. Booleans come back from a
     * byte, where any nonzero value means true.
     */
    protected AddresslistUserBean(Parcel in) {
        account = in.readString();
        choose = in.readByte() != 0;
        company = in.readString();
        easemobId = in.readString();
        enterpriseCertification = in.readByte() != 0;
        headImgUrl = in.readString();
        id = in.readString();
        itemType = in.readInt();
        position = in.readString();
        remarkName = in.readString();
        userId = in.readString();
        userName = in.readString();
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances and arrays when unparceling.
     */
    public static final Creator<AddresslistUserBean> CREATOR = new Creator<AddresslistUserBean>() {
        @Override
        public AddresslistUserBean createFromParcel(Parcel in) {
            return new AddresslistUserBean(in);
        }

        @Override
        public AddresslistUserBean[] newArray(int size) {
            return new AddresslistUserBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 states that no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
        // Booleans are written as one byte, 1 or 0, because the constructor reads them back with
        // readByte.
        dest.writeByte((byte) (choose ? 1 : 0));
        dest.writeString(company);
        dest.writeString(easemobId);
        dest.writeByte((byte) (enterpriseCertification ? 1 : 0));
        dest.writeString(headImgUrl);
        dest.writeString(id);
        dest.writeInt(itemType);
        dest.writeString(position);
        dest.writeString(remarkName);
        dest.writeString(userId);
        dest.writeString(userName);
    }
}
