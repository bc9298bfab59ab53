/*
 * Stores and reads rows of the em_msg_type table (id, type, extField) as MsgTypeManageEntity
 * objects through a RoomDatabase. The constructor builds three reusable statement adapters, for
 * insert, delete and update. Each write method runs its adapter over every passed entity inside
 * one transaction, so a failure part way leaves none of them applied. The two read methods run a
 * query, copy cursor rows into new entities, and close the cursor and release the pooled query in
 * a finally block even when reading throws.
 */
package com.crm.pyramid.huanxin.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.crm.pyramid.huanxin.db.entity.MsgTypeManageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MsgTypeManageDao_Impl implements MsgTypeManageDao {
  /**
   * Database shared by all adapters and methods; every write opens its transaction on it and every
   * read queries through it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so an entity whose id already exists replaces that row instead of
   * failing, which makes insert act as an upsert.
   */
  private final EntityInsertionAdapter<MsgTypeManageEntity> __insertionAdapterOfMsgTypeManageEntity;

  private final EntityDeletionOrUpdateAdapter<MsgTypeManageEntity> __deletionAdapterOfMsgTypeManageEntity;

  private final EntityDeletionOrUpdateAdapter<MsgTypeManageEntity> __updateAdapterOfMsgTypeManageEntity;

  public MsgTypeManageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsgTypeManageEntity = new EntityInsertionAdapter<MsgTypeManageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `em_msg_type` (`id`,`type`,`extField`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgTypeManageEntity value) {
        stmt.bindLong(1, value.getId());
        // Null strings are bound as SQL NULL rather than passed to bindString, and the same holds
        // for extField below.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getExtField() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExtField());
        }
      }
    };
    this.__deletionAdapterOfMsgTypeManageEntity = new EntityDeletionOrUpdateAdapter<MsgTypeManageEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `em_msg_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgTypeManageEntity value) {
        // Only the id is bound, so rows are matched by primary key alone and the other fields of
        // the passed entity play no part.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMsgTypeManageEntity = new EntityDeletionOrUpdateAdapter<MsgTypeManageEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a constraint conflict caused by the SET removes the conflicting row
        // instead of aborting the update.
        return "UPDATE OR REPLACE `em_msg_type` SET `id` = ?,`type` = ?,`extField` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgTypeManageEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getExtField() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExtField());
        }
        // The id is bound twice, at 1 as the new value and at 4 for the WHERE match, so an updated
        // row keeps its id.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public List<Long> insert(final MsgTypeManageEntity... msgTypeManageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity in argument order, so inserting two entities yields a
      // two-element list.
      List<Long> _result = __insertionAdapterOfMsgTypeManageEntity.insertAndReturnIdsList(msgTypeManageEntity);
      // Without this mark, endTransaction rolls everything back; it is skipped when the adapter
      // throws, which discards partial inserts.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MsgTypeManageEntity... msgTypeManageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per entity; an id with no matching row simply changes nothing.
      __deletionAdapterOfMsgTypeManageEntity.handleMultiple(msgTypeManageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MsgTypeManageEntity... msgTypeManageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple returns the summed count of changed rows, so an entity whose id has no row
      // adds 0; three entities with one unknown id give 2.
      _total += __updateAdapterOfMsgTypeManageEntity.handleMultiple(msgTypeManageEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MsgTypeManageEntity> loadAllMsgTypeManage() {
    final String _sql = "select `em_msg_type`.`id` AS `id`, `em_msg_type`.`type` AS `type`, `em_msg_type`.`extField` AS `extField` from em_msg_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count; an empty table gives an empty list, never null.
      final List<MsgTypeManageEntity> _result = new ArrayList<MsgTypeManageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsgTypeManageEntity _item;
        _item = new MsgTypeManageEntity();
        final int _tmpId;
        // Columns are read by fixed positions 0, 1 and 2 because the SELECT names them explicitly
        // in that order.
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(1)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(1);
        }
        _item.setType(_tmpType);
        final String _tmpExtField;
        if (_cursor.isNull(2)) {
          _tmpExtField = null;
        } else {
          _tmpExtField = _cursor.getString(2);
        }
        _item.setExtField(_tmpExtField);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MsgTypeManageEntity loadMsgTypeManage(final String type) {
    // With select * the column order is not fixed by the query, so the indexes are looked up by
    // name below.
    final String _sql = "select * from em_msg_type where type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type is bound as NULL; since "type = NULL" is never true in SQL, such a call finds no
    // row and returns null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExtField = CursorUtil.getColumnIndexOrThrow(_cursor, "extField");
      final MsgTypeManageEntity _result;
      // Only the first row is used; the query has no ORDER BY, so if several rows share a type,
      // which one comes first is not defined by this code.
      if(_cursor.moveToFirst()) {
        _result = new MsgTypeManageEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpExtField;
        if (_cursor.isNull(_cursorIndexOfExtField)) {
          _tmpExtField = null;
        } else {
          _tmpExtField = _cursor.getString(_cursorIndexOfExtField);
        }
        _result.setExtField(_tmpExtField);
      } else {
        // No row matches the type, so the caller gets null instead of an entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's shared pool after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
