/*
 * Request that carries one equipmentNumber string, set through its setter, to a fixed log path;
 * the field stays null until it is set.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * 登录日志
 */
public class LoginLogApi implements IRequestApi {
    private String equipmentNumber; //设备号

    public String getEquipmentNumber() {
        return equipmentNumber;
    }

    public void setEquipmentNumber(String equipmentNumber) {
        this.equipmentNumber = equipmentNumber;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userInfo/log";
    }
}
