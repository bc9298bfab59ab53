/*
 * Holds one private equipment-number string field and nothing else.
 */
package com.crm.pyramid.common.model.body.login;

public class LogBody {
    private String equipmentNumber;
//    IESI、IMEI或者是设备ID
}
