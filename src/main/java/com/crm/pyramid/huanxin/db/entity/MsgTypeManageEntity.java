package com.crm.pyramid.huanxin.db.entity;

/**
 * A row of the em_msg_type table: a message type and its extra field.
 */
public class MsgTypeManageEntity {
    private int id;
    private String type;
    private String extField;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExtField() {
        return extField;
    }

    public void setExtField(String extField) {
        this.extField = extField;
    }
}
