/*
 * Holds one role with its name, commission values, display text and an upgrade condition, and
 * passes it between Android components as a Parcelable. The Parcel constructor reads the six
 * fields in exactly the order writeToParcel writes them, and CREATOR calls that constructor. A
 * field added on one side must therefore be added at the same position on the other.
 */
package com.crm.pyramid.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RoleListBean implements Parcelable {

    /**
     * id : da8739d8b8c745a29f5112426aac47a8
     * roleName : 总代理
     * commission : 0.0
     * commissionStr : 用户佣金模型随心定
     */

    private String id;
    private String roleName;
    private double commission;
    private double dayLiveAward;
    private String commissionStr;
    private int upgradeConditions;

    public double getDayLiveAward() {
        return dayLiveAward;
    }

    public void setDayLiveAward(double dayLiveAward) {
        this.dayLiveAward = dayLiveAward;
    }

    /**
     * This is the only declared constructor, so the class has no no-argument constructor. A read
     * order differing from the write order shifts every later value, for example reading a double
     * where a String was written.
     */
    protected RoleListBean(Parcel in) {
        id = in.readString();
        roleName = in.readString();
        commission = in.readDouble();
        dayLiveAward = in.readDouble();
        commissionStr = in.readString();
        upgradeConditions = in.readInt();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public String getCommissionStr() {
        return commissionStr;
    }

    public void setCommissionStr(String commissionStr) {
        this.commissionStr = commissionStr;
    }

    public int getUpgradeConditions() {
        return upgradeConditions;
    }

    public void setUpgradeConditions(int upgradeConditions) {
        this.upgradeConditions = upgradeConditions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(roleName);
        dest.writeDouble(commission);
        dest.writeDouble(dayLiveAward);
        dest.writeString(commissionStr);
        dest.writeInt(upgradeConditions);
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return 0;
    }

    public static final Creator<RoleListBean> CREATOR = new Creator<RoleListBean>() {
        @Override
        public RoleListBean createFromParcel(Parcel in) {
            return new RoleListBean(in);
        }

        @Override
        public RoleListBean[] newArray(int size) {
            // Returns an array of the requested size with every element null.
            return new RoleListBean[size];
        }
    };
}
