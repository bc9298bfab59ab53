/*
 * Describes one member of an organization or chat group: ids, account, name, avatar, company,
 * position, certification and role flags, a first letter and a selection flag. Most fields are
 * public, so code can read them directly or through the matching getters and setters, and both
 * paths touch the same state. Instances come from the no-argument constructor, a two-argument
 * constructor that fills only the name and id, or a protected constructor that reads selected
 * fields from an Android Parcel. The class implements Serializable only, not Parcelable.
 */
package com.crm.pyramid.common.model.body.explore.exploreCircle;

import android.os.Parcel;

import java.io.Serializable;

public class OrganizationUserBean implements Serializable {

    /**
     * 发送方ID
     */
    private String userId;
    /**
     * 是否企业认证
     */
    public boolean isEnterpriseCertification = false;
    /**
     * 是否实名认证
     */
    public boolean isRealNameAuthentication = false;
    public String organizationId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Shares its name with the public field isEnterpriseCertification; Java keeps methods and
     * fields apart, so both exist and read the same value, and the same holds for
     * isRealNameAuthentication and isManager.
     */
    public boolean isEnterpriseCertification() {
        return isEnterpriseCertification;
    }

    public void setEnterpriseCertification(boolean enterpriseCertification) {
        isEnterpriseCertification = enterpriseCertification;
    }

    public boolean isRealNameAuthentication() {
        return isRealNameAuthentication;
    }

    public void setRealNameAuthentication(boolean realNameAuthentication) {
        isRealNameAuthentication = realNameAuthentication;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    private String account;
    /**
     * 是否管理员
     */
    public boolean isManager = false;
    /**
     * 如果为true为聊天群成员
     */
    public boolean activationStatus = false;
    public boolean aliveStatus = false;

    /**
     * Stored as an uninterpreted string; nothing in this class reads meaning from its value.
     */
    public String mutually;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public boolean isActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(boolean activationStatus) {
        this.activationStatus = activationStatus;
    }

    public boolean isAliveStatus() {
        return aliveStatus;
    }

    public void setAliveStatus(boolean aliveStatus) {
        this.aliveStatus = aliveStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String id;
    public String userName;
    public String headImgUrl;
    public String company;
    public String position;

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

    public OrganizationUserBean() {
    }

    public String getMutually() {
        return mutually;
    }

    public void setMutually(String mutually) {
        this.mutually = mutually;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String title;
    /**
     * Kept as its own field; nothing here derives it from userName, so whoever builds a
     * letter-grouped list must set it.
     */
    public String fistLetter;

    public String getFistLetter() {
        return fistLetter;
    }

    public void setFistLetter(String fistLetter) {
        this.fistLetter = fistLetter;
    }

    /**
     * Reads seven strings in the order id, account, userName, headImgUrl, company, position,
     * fistLetter, then one byte for choose where any nonzero value means true; whatever wrote the
     * Parcel must use the same order. Fields not read here, such as userId, organizationId and the
     * other flags, keep their defaults.
     */
    protected OrganizationUserBean(Parcel in) {
        id = in.readString();
        account = in.readString();
        userName = in.readString();
        headImgUrl = in.readString();
        company = in.readString();
        position = in.readString();
        fistLetter = in.readString();
        choose = in.readByte() != 0;
    }

    /**
     * Fills only userName from mes and id from ids; every other field keeps its default of null or
     * false.
     */
    public OrganizationUserBean(String mes, String ids) {
        this.userName = mes;
        this.id = ids;
    }

    /**
     * Selection flag, false by default and also restored from the last byte of a Parcel.
     */
    public boolean choose = false;

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
