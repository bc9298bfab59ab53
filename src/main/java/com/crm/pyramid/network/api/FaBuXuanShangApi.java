/*
 * Serializable request for publishing a reward offer. Its company, description, end time, image
 * list, money, name, position, type and order id are set through setters and read back through
 * getters. getApi returns one constant path, and nothing in this class validates or converts the
 * values.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 添加悬赏
 */
public class FaBuXuanShangApi implements Serializable, IRequestApi {

    private String offerRewardCompany;
    private String offerRewardDescription;
    /**
     * The end time is a plain string, and no date format is checked here.
     */
    private String offerRewardEndTime;
    /**
     * offerRewardImage keeps the list reference it is given, so later edits the caller makes to
     * that list change what this request holds.
     */
    private ArrayList<String> offerRewardImage;
    /**
     * The money value is also a string, so an amount such as 100.50 must be formatted by the
     * caller before it is set.
     */
    private String offerRewardMoney;
    private String offerRewardName;
    private String offerRewardPosition;
    private String offerRewardType;
    /**
     * orderId starts null and is set only through setOrderId.
     */
    private String orderId;


    public String getOfferRewardCompany() {
        return offerRewardCompany;
    }

    public void setOfferRewardCompany(String offerRewardCompany) {
        this.offerRewardCompany = offerRewardCompany;
    }

    public String getOfferRewardDescription() {
        return offerRewardDescription;
    }

    public void setOfferRewardDescription(String offerRewardDescription) {
        this.offerRewardDescription = offerRewardDescription;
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

    public String getOfferRewardMoney() {
        return offerRewardMoney;
    }

    public void setOfferRewardMoney(String offerRewardMoney) {
        this.offerRewardMoney = offerRewardMoney;
    }

    public String getOfferRewardName() {
        return offerRewardName;
    }

    public void setOfferRewardName(String offerRewardName) {
        this.offerRewardName = offerRewardName;
    }

    public String getOfferRewardPosition() {
        return offerRewardPosition;
    }

    public void setOfferRewardPosition(String offerRewardPosition) {
        this.offerRewardPosition = offerRewardPosition;
    }

    public String getOfferRewardType() {
        return offerRewardType;
    }

    public void setOfferRewardType(String offerRewardType) {
        this.offerRewardType = offerRewardType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/exploreOfferReward";
    }


}
