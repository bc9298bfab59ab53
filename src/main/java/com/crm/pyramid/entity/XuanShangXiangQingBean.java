/*
 * Holds the details of one offer-reward entry: company, position, title, description, type, two
 * amounts, end time, images, status, view count, the poster's profile fields and invalidation
 * data. It is a Serializable holder with no logic beyond accessors, except that
 * getOfferRewardMoney narrows its stored Float. Two flags each have two accessor pairs that read
 * and write the same field, so callers may use either name and see the same value.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class XuanShangXiangQingBean implements Serializable {


    private String id;
    private String gmtCreate;
    private String offerRewardCompany;
    private String offerRewardPosition;
    private String offerRewardName;
    private String offerRewardDescription;
    private String offerRewardType;
    /**
     * Kept as a Float so a fractional amount survives storage; only the getter narrows it, while
     * the setter takes the full Float.
     */
    private Float offerRewardMoney;
    /**
     * Second amount, returned untouched by its getter; when both amounts are set to 12.5f and
     * 20.5f, they read back as 12 and 20.5.
     */
    private Float offerRewardMoneyTwo;
    private String offerRewardEndTime;
    /**
     * Declared as ArrayList, which is Serializable, and its accessors use that type too;
     * invalidImage below is typed only as List, so whether it serializes depends on the list class
     * a caller stores.
     */
    private ArrayList<String> offerRewardImage;
    private  String  offerRewardUserId  ;
    private String offerRewardStatus;
    /**
     * Boxed, so null stands for a count that was never set rather than zero.
     */
    private Integer browseCount;
    private String userName;
    private String headImgUrl;
    private String roleId;
    private String privilege;
    /**
     * Stored as text, like gmtCreate and offerRewardEndTime, so no date parsing or checking
     * happens in this class.
     */
    private String invalidTime;
    private String invalidDescription;
    private List<String> invalidImage;
    private String company;
    private String position;
    /**
     * Primitive, so it reads false until set and can never be null; both
     * isEnterpriseCertification/setEnterpriseCertification and
     * getIsEnterpriseCertification/setIsEnterpriseCertification act on this one field.
     */
    private boolean    isEnterpriseCertification;
    /**
     * Boxed, unlike the certification flag, so it stays null until set and unboxing it to boolean
     * would throw; getUncoverReward/setUncoverReward and getIsUncoverReward/setIsUncoverReward
     * share this field.
     */
    private  Boolean   isUncoverReward ;//开锁奖励
    public Float getOfferRewardMoneyTwo() {
        return offerRewardMoneyTwo;
    }

    public void setOfferRewardMoneyTwo(Float offerRewardMoneyTwo) {
        this.offerRewardMoneyTwo = offerRewardMoneyTwo;
    }
    /**
     * Same field as getIsUncoverReward, so a value set through either setter is visible through
     * both getters.
     */
    public Boolean getUncoverReward() {
        return isUncoverReward;
    }

    public void setUncoverReward(Boolean uncoverReward) {
        isUncoverReward = uncoverReward;
    }

    public boolean isEnterpriseCertification() {
        return isEnterpriseCertification;
    }

    public void setEnterpriseCertification(boolean enterpriseCertification) {
        isEnterpriseCertification = enterpriseCertification;
    }

    public String getInvalidDescription() {
        return invalidDescription;
    }

    public void setInvalidDescription(String invalidDescription) {
        this.invalidDescription = invalidDescription;
    }

    public String getInvalidTime() {
        return invalidTime;
    }

    public void setInvalidTime(String invalidTime) {
        this.invalidTime = invalidTime;
    }

    public List<String> getInvalidImage() {
        return invalidImage;
    }

    public void setInvalidImage(List<String> invalidImage) {
        this.invalidImage = invalidImage;
    }

    /**
     * Duplicate of isEnterpriseCertification; a value set by setEnterpriseCertification reads back
     * here, and the other way round.
     */
    public boolean getIsEnterpriseCertification() {
        return isEnterpriseCertification;
    }

    public void setIsEnterpriseCertification(boolean enterpriseCertification) {
        isEnterpriseCertification = enterpriseCertification;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getPrivilege() {
        return privilege;
    }

    public void setPrivilege(String privilege) {
        this.privilege = privilege;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getOfferRewardCompany() {
        return offerRewardCompany;
    }

    public void setOfferRewardCompany(String offerRewardCompany) {
        this.offerRewardCompany = offerRewardCompany;
    }

    public String getOfferRewardPosition() {
        return offerRewardPosition;
    }

    public void setOfferRewardPosition(String offerRewardPosition) {
        this.offerRewardPosition = offerRewardPosition;
    }

    public String getOfferRewardName() {
        return offerRewardName;
    }

    public void setOfferRewardName(String offerRewardName) {
        this.offerRewardName = offerRewardName;
    }

    public String getOfferRewardDescription() {
        return offerRewardDescription;
    }

    public void setOfferRewardDescription(String offerRewardDescription) {
        this.offerRewardDescription = offerRewardDescription;
    }

    public String getOfferRewardType() {
        return offerRewardType;
    }

    public void setOfferRewardType(String offerRewardType) {
        this.offerRewardType = offerRewardType;
    }

    /**
     * Returns the amount truncated toward zero, for example 12.9f gives 12 and -3.7f gives -3, or
     * null when no amount is set. offerRewardMoneyTwo is returned as stored, with its fraction kept.
     */
    public Integer getOfferRewardMoney() {
        return offerRewardMoney == null ? null : offerRewardMoney.intValue();
    }

    public void setOfferRewardMoney(Float offerRewardMoney) {
        this.offerRewardMoney = offerRewardMoney;
    }

    public String getOfferRewardEndTime() {
        return offerRewardEndTime;
    }

    public void setOfferRewardEndTime(String offerRewardEndTime) {
        this.offerRewardEndTime = offerRewardEndTime;
    }

    public ArrayList<String> getOfferRewardImage() {
        return offerRewardImage;
    }

    public void setOfferRewardImage(ArrayList<String> offerRewardImage) {
        this.offerRewardImage = offerRewardImage;
    }

    public String getOfferRewardUserId() {
        return offerRewardUserId;
    }

    public void setOfferRewardUserId(String offerRewardUserId) {
        this.offerRewardUserId = offerRewardUserId;
    }

    public String getOfferRewardStatus() {
        return offerRewardStatus;
    }

    public void setOfferRewardStatus(String offerRewardStatus) {
        this.offerRewardStatus = offerRewardStatus;
    }

    public Integer getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(Integer browseCount) {
        this.browseCount = browseCount;
    }

    public Boolean getIsUncoverReward() {
        return isUncoverReward;
    }

    public void setIsUncoverReward(Boolean uncoverReward) {
        isUncoverReward = uncoverReward;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
