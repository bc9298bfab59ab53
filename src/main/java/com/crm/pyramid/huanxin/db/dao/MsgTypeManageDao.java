/*
 * Declares the operations on the em_msg_type table: varargs insert, delete and update, loading
 * every row, and loading one row by its type column.
 */
package com.crm.pyramid.huanxin.db.dao;

import com.crm.pyramid.huanxin.db.entity.MsgTypeManageEntity;

import java.util.List;

/**
 * Access to the em_msg_type table (implemented by MsgTypeManageDao_Impl).
 */
public interface MsgTypeManageDao {
    List<Long> insert(MsgTypeManageEntity... msgTypeManageEntities);

    void delete(MsgTypeManageEntity... msgTypeManageEntities);

    int update(MsgTypeManageEntity... msgTypeManageEntities);

    List<MsgTypeManageEntity> loadAllMsgTypeManage();

    MsgTypeManageEntity loadMsgTypeManage(String type);
}
