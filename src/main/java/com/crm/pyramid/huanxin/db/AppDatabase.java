package com.crm.pyramid.huanxin.db;

import androidx.room.RoomDatabase;

import com.crm.pyramid.huanxin.db.dao.MsgTypeManageDao;

/**
 * The chat database of one signed-in user. Room builds it through AppDatabase_Impl.
 */
public abstract class AppDatabase extends RoomDatabase {
    static final int VERSION = 1;

    public abstract MsgTypeManageDao msgTypeManageDao();
}
