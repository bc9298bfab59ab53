/*
 * Holds many optional fields in one Serializable record: location fields, a circle id and position
 * with a manager flag and a member list, title, description, images, path, times, a limit and a
 * VIP fee. It also holds payment fields (appId, partnerId, prepayId, nonceStr, timeStamp, sign)
 * matching those in WeiXinPayBean. All fields have getters only and keep their defaults unless set
 * by reflection. Nothing here checks which subset was filled, so callers must handle null for any
 * String.
 */
package com.crm.pyramid.entity;

import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationUserBean;

import java.io.Serializable;
import java.util.ArrayList;

public class UniBean implements Serializable {
    private String address;
    private String appId;
    private String circleId;
    private String connectionValue;
    private String curCirclePosition;
    private String desc;
    private String id;
    private String image;
    private String imageUrl;
    /**
     * Latitude and longitude are strings. Parse them before building coordinates, and expect null
     * when they are absent.
     */
    private String latitude;
    /**
     * limit and vipFee are ints and read 0 when absent, which cannot be told apart from a real
     * zero.
     */
    private int limit;
    private String longitude;
    /**
     * The manager flag reads false when absent, which cannot be told apart from a real false.
     */
    private boolean manager;
    private String nonceStr;
    private String partnerId;
    private String path;
    private String prepayId;
    private String sign;
    private String signInTime;
    private String startTime;
    private String timeStamp;
    private String title;
    private String type;
    private String userId;
    /**
     * The field has the concrete ArrayList type. Java serialization of this bean also requires the
     * OrganizationUserBean elements to be serializable.
     */
    private ArrayList<OrganizationUserBean> userList;
    private int vipFee;

    public String getAddress() {
        return address;
    }

    public String getAppId() {
        return appId;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getConnectionValue() {
        return connectionValue;
    }

    public String getCurCirclePosition() {
        return curCirclePosition;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLatitude() {
        return latitude;
    }

    public int getLimit() {
        return limit;
    }

    public String getLongitude() {
        return longitude;
    }

    public boolean isManager() {
        return manager;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPath() {
        return path;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getSign() {
        return sign;
    }

    public String getSignInTime() {
        return signInTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public ArrayList<OrganizationUserBean> getUserList() {
        return userList;
    }

    public int getVipFee() {
        return vipFee;
    }
}
