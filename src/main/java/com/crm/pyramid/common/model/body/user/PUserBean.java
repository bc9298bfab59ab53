/*
 * Holds one user's profile and relationship state as mutable fields with getters and setters, and
 * passes part of that state between Android components through a Parcel. Only id, account,
 * company, collect, headImgUrl, position and userName go into a Parcel. They are written in that
 * order and read back in the same order by the protected constructor. Every other field comes back
 * at its declared default. The friend state is answered from two flags, friend and isFriend,
 * combined in getFriend, and the list fields and the followed and focus flags start null until
 * set.
 */
package com.crm.pyramid.common.model.body.user;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.crm.pyramid.entity.ResourcesBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 个人信息实体类
 */
public class PUserBean implements Serializable, Parcelable {
    /**
     * The empty-string defaults make a new instance return "" rather than null from these getters
     * until a setter runs; company, distance and content have no initializer and start null.
     */
    private String id = ""; //{required: true},用户id
    private String account = ""; //用户标识 唯一标示比较意义
    private String company; //{required: true},公司或学校
    private boolean collect = false; //{required: false},boolean是否收藏
    private String headImgUrl = "";//头像
    private String position = "";//职位
    private String userName = "";//真实姓名
    private String easemobId = "";//环信用户名
    private String roleId = "";//角色id
    private String privilege = "";//权限
    private String distance;
    /**
     * followed and focus are boxed with no default, so each reads null until its setter runs, a
     * third state besides true and false.
     */
    private Boolean followed;//用户关系，是否关注他
    private Boolean focus;//用户关系，是否被关注
    /**
     * One of the two flags that getFriend ORs together; setFriend writes only this one.
     */
    private Boolean friend = false; //好友关系状态
    private String viper = "";//用户会员等级
    private String description = "";

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    private String industry = "";//用户行业
    private Integer wealthType;
    private String content;


    public String getEasemobId() {
        return easemobId;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
    }

    /**
     * Starts true and is not written to the Parcel, so a copy rebuilt from a Parcel is true again
     * whatever the sender held.
     */
    private boolean haveData = true; // 为true正常，为false异常
    /**
     * Shared by both accessor pairs, getmBitmap/setmBitmap and getBitmap/setBitmap, so either pair
     * reads or replaces the same reference.
     */
    private Bitmap mBitmap;

    public Bitmap getmBitmap() {
        return mBitmap;
    }

    public void setmBitmap(Bitmap mBitmap) {
        this.mBitmap = mBitmap;
    }

    /**
     * The accessors drop the is prefix: isAllowAddFriends() and setAllowAddFriends(boolean) read
     * and write this field.
     */
    private boolean isAllowAddFriends;

    public boolean isAllowAddFriends() {
        return isAllowAddFriends;
    }

    public void setAllowAddFriends(boolean allowAddFriends) {
        isAllowAddFriends = allowAddFriends;
    }

    //根据企业的类型进行属性的拼接，
    private ArrayList<String> companyProperties;
    /**
     * A separate list from companyProperties with its own accessors; setting one leaves the other
     * as it was, so a reader must use the same accessor the writer used.
     */
    private ArrayList<String> companyPropertys;

    public ArrayList<String> getCompanyProperties() {
        return companyProperties;
    }

    public void setCompanyProperties(ArrayList<String> companyProperties) {
        this.companyProperties = companyProperties;
    }

    public ArrayList<String> getCompanyPropertys() {
        return companyPropertys;
    }

    public void setCompanyPropertys(ArrayList<String> companyPropertys) {
        this.companyPropertys = companyPropertys;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * These lists, like resources below, are stored and returned as given, so changes made to a
     * list obtained from a getter change this bean too.
     */
    private ArrayList<String> userIndustries;
    private ArrayList<String> userNeeds;
    private ArrayList<String> userResources;

    public ArrayList<String> getUserIndustries() {
        return userIndustries;
    }

    public void setUserIndustries(ArrayList<String> userIndustries) {
        this.userIndustries = userIndustries;
    }

    public ArrayList<String> getUserNeeds() {
        return userNeeds;
    }

    public void setUserNeeds(ArrayList<String> userNeeds) {
        this.userNeeds = userNeeds;
    }

    public ArrayList<String> getUserResources() {
        return userResources;
    }

    public void setUserResources(ArrayList<String> userResources) {
        this.userResources = userResources;
    }

    private boolean aliveStatus = false;//用户状态 :true时为活动中的图标，false为非活动中的图标

    public boolean isAliveStatus() {
        return aliveStatus;
    }

    public void setAliveStatus(boolean aliveStatus) {
        this.aliveStatus = aliveStatus;
    }

    public Boolean getFollowed() {
        return followed;
    }

    public void setFollowed(Boolean followed) {
        this.followed = followed;
    }

    public Boolean getFocus() {
        return focus;
    }

    public void setFocus(Boolean focus) {
        this.focus = focus;
    }

    /**
     * Returns true when either friend or isFriend is true and false only when both are false; e.g.
     * friend=false with isFriend=true gives true. Within this class only its initializer sets
     * isFriend, so the result follows friend.
     */
    public Boolean getFriend() {
        if (friend || isFriend) {
            return true;
        } else {
            return false;
        }
    }

    public void setFriend(Boolean friend) {
        this.friend = friend;
    }

    public String getViper() {
        return viper;
    }

    public void setViper(String viper) {
        this.viper = viper;
    }

    public String getPrivilege() {
        return privilege;
    }

    public void setPrivilege(String privilege) {
        this.privilege = privilege;
    }

    private boolean isRealNameAuthentication = false;//是否实名认证，true已实名认证，false为未认证
    private boolean isEnterpriseCertification = false;//是否企业认证，true已企业认证，false为未认证

    public boolean isRealNameAuthentication() {
        return isRealNameAuthentication;
    }

    public void setRealNameAuthentication(boolean realNameAuthentication) {
        isRealNameAuthentication = realNameAuthentication;
    }

    public boolean isEnterpriseCertification() {
        return isEnterpriseCertification;
    }

    public void setEnterpriseCertification(boolean enterpriseCertification) {
        isEnterpriseCertification = enterpriseCertification;
    }

    /**
     * Read only by getFriend in this class.
     */
    private Boolean isFriend = false; // 冗余标示好友状态

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getWealthType() {
        return wealthType;
    }

    public void setWealthType(Integer wealthType) {
        this.wealthType = wealthType;
    }

    public ArrayList<ResourcesBean> getResources() {
        return resources;
    }

    public void setResources(ArrayList<ResourcesBean> resources) {
        this.resources = resources;
    }

    private ArrayList<ResourcesBean> resources;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public boolean isHaveData() {
        return haveData;
    }

    public void setHaveData(boolean haveData) {
        this.haveData = haveData;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * 用户id
     *
     * @return
     */
    public String getId() {
        return id;
    }

    /**
     * 用户id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 账号
     *
     * @return
     */
    public String getAccount() {
        return account;
    }

    /**
     * 账号
     */
    public void setAccount(String account) {
        this.account = account;
    }


    /**
     * 公司名
     *
     * @return
     */
    public String getCompany() {
        return company;
    }

    /**
     * 公司名
     */
    public void setCompany(String company) {
        this.company = company;
    }


    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }


    /**
     * 头像地址
     *
     * @return
     */
    public String getHeadImgUrl() {
        return headImgUrl;
    }

    /**
     * 头像地址
     */
    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }


    /**
     * 职位
     *
     * @return
     */
    public String getPosition() {
        return position;
    }

    /**
     * 职位
     */
    public void setPosition(String position) {
        this.position = position;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * An explicit no-argument constructor is needed because declaring the Parcel constructor
     * removes the implicit one; it leaves every field at its declared default.
     */
    public PUserBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.account);
        dest.writeString(this.company);
        // The boolean is stored as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.collect ? (byte) 1 : (byte) 0);
        dest.writeString(this.headImgUrl);
        dest.writeString(this.position);
        dest.writeString(this.userName);
    }

    /**
     * Field initializers run before this body, so fields that are not parcelled, such as friend,
     * haveData and the lists, take their declared defaults before the seven written values are
     * read over the rest.
     */
    protected PUserBean(Parcel in) {
        this.id = in.readString();
        this.account = in.readString();
        this.company = in.readString();
        this.collect = in.readByte() != 0;
        this.headImgUrl = in.readString();
        this.position = in.readString();
        this.userName = in.readString();
    }

    /**
     * Android's Parcelable contract uses this static CREATOR to rebuild instances;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Parcelable.Creator<PUserBean> CREATOR = new Parcelable.Creator<PUserBean>() {
        @Override
        public PUserBean createFromParcel(Parcel source) {
            return new PUserBean(source);
        }

        @Override
        public PUserBean[] newArray(int size) {
            return new PUserBean[size];
        }
    };
}
