/*
 * Holds ranking data: a serial number, one user entry and two lists of ranked users. The
 * constructor starts both lists empty, so their getters return a list rather than null until a
 * setter replaces it. user and serialNumber stay null until set.
 */
package com.crm.pyramid.entity;

import java.util.ArrayList;

public class EarlyRankingData {
    private Integer serialNumber;
    private RankUserBean user;
    private ArrayList<RankUserBean> rankList;

    public EarlyRankingData() {
        userList = new ArrayList<>();
        rankList = new ArrayList<>();
    }

    public RankUserBean getUser() {
        return user;
    }

    public void setUser(RankUserBean user) {
        this.user = user;
    }

    /**
     * Declared without an initialiser, so the empty list assigned in the constructor is its
     * starting value.
     */
    private ArrayList<RankUserBean> userList;

    public ArrayList<RankUserBean> getUserList() {
        return userList;
    }

    public void setUserList(ArrayList<RankUserBean> userList) {
        this.userList = userList;
    }

    public ArrayList<RankUserBean> getRankList() {
        return rankList;
    }

    public void setRankList(ArrayList<RankUserBean> rankList) {
        this.rankList = rankList;
    }

    public Integer getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(Integer serialNumber) {
        this.serialNumber = serialNumber;
    }
}
