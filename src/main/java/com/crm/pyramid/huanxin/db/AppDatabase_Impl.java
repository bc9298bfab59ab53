/*
 * Implements AppDatabase by hand, the way Room would. createOpenHelper supplies the create, drop,
 * open and validation steps for the single em_msg_type table at version VERSION.
 * createInvalidationTracker watches that table, and msgTypeManageDao lazily builds one shared DAO
 * bound to this database. clearAllTables empties the table inside a transaction and then compacts
 * the file.
 */
package com.crm.pyramid.huanxin.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.crm.pyramid.huanxin.db.dao.MsgTypeManageDao;
import com.crm.pyramid.huanxin.db.dao.MsgTypeManageDao_Impl;

/**
 * AppDatabase as Room runs it: the schema, opening, and the DAOs, written out by hand.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The table name the invalidation tracker watches; it must match the name in the CREATE
     * statement.
     */
    private static final String TABLE_MSG_TYPE = "em_msg_type";

    /**
     * Marked volatile so that the double-checked creation in msgTypeManageDao publishes a fully
     * built DAO to other threads.
     */
    private volatile MsgTypeManageDao msgTypeManageDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(VERSION) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                // Runs when the file is first created, and IF NOT EXISTS makes a rerun harmless;
                // id is the primary key and cannot be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `em_msg_type` (`id` INTEGER NOT NULL, "
                        + "`type` TEXT, `extField` TEXT, PRIMARY KEY(`id`))");
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `em_msg_type`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // Room's database reference and invalidation tracker are set up at open, before
                // any DAO query runs.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports the schema as valid without inspecting the table, so a file whose
                // columns differ still opens.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(new RoomOpenHelper(configuration, delegate, "em_msg_type-v1"))
                .build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLE_MSG_TYPE);
    }

    @Override
    public void clearAllTables() {
        // Room forbids this call on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `em_msg_type`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs after the transaction ends, even on failure: the checkpoint flushes the
            // write-ahead log, then VACUUM shrinks the file, which SQLite only allows outside a
            // transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public MsgTypeManageDao msgTypeManageDao() {
        if (msgTypeManageDao == null) {
            synchronized (this) {
                if (msgTypeManageDao == null) {
                    msgTypeManageDao = new MsgTypeManageDao_Impl(this);
                }
            }
        }
        return msgTypeManageDao;
    }
}
