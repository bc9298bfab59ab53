/*
 * Red packet record that also serves as a request description through IRequestApi: getApi gives a
 * fixed relative path, while the fields hold id, title, type, status, owner, integral and money.
 * Only id has a setter.
 */
package com.crm.pyramid.entity;

import com.zlf.base.http.config.IRequestApi;

public class RedBean implements IRequestApi {
    private String id;
    private String integral;
    private String money;
    private String status;
    private String title;
    private String type;
    private String userId;

    /**
     * Same path for every instance; the id is not added to it here.
     */
    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/redPacket/grab/";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntegral() {
        return integral;
    }

    public String getMoney() {
        return money;
    }

    public String getStatus() {
        return status;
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
}
