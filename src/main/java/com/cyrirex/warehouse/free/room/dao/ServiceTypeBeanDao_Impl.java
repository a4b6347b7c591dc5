/*
 * Persists ServiceTypeBean objects in the ServiceTypeBean table through Room, keyed by id. Three
 * adapters, built once in the constructor, hold the insert, delete and update SQL and copy id,
 * service_type_id and name into statement parameters. Each write method wraps its adapter call in
 * a transaction on the shared database and marks it successful only after the call returns. getAll
 * walks a cursor over the whole table and returns one new bean per row.
 */
package com.cyrirex.warehouse.free.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyrirex.warehouse.free.room.entity.ServiceTypeBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceTypeBeanDao_Impl implements ServiceTypeBeanDao {
  // Shared by all adapters and methods; set once in the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ServiceTypeBean> __insertionAdapterOfServiceTypeBean;

  private final EntityDeletionOrUpdateAdapter<ServiceTypeBean> __deletionAdapterOfServiceTypeBean;

  private final EntityDeletionOrUpdateAdapter<ServiceTypeBean> __updateAdapterOfServiceTypeBean;

  public ServiceTypeBeanDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceTypeBean = new EntityInsertionAdapter<ServiceTypeBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE removes any existing row with the same id (or another unique conflict) before
        // writing the new one. nullif(?, 0) binds NULL for an id of 0, so 0 never becomes a stored
        // key; for an integer primary key SQLite then chooses the id, e.g. two beans with id 0
        // become two separate rows.
        return "INSERT OR REPLACE INTO `ServiceTypeBean` (`id`,`service_type_id`,`name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ServiceTypeBean value) {
        stmt.bindLong(1, value.getId());
        // service_type_id and name may be null and then need bindNull; they go to parameters 2 and
        // 3 in SQL column order.
        if (value.getService_type_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getService_type_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__deletionAdapterOfServiceTypeBean = new EntityDeletionOrUpdateAdapter<ServiceTypeBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `ServiceTypeBean` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ServiceTypeBean value) {
        // Rows are matched by id alone; a bean whose id has no row removes nothing and does not
        // fail.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfServiceTypeBean = new EntityDeletionOrUpdateAdapter<ServiceTypeBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and roll back this statement; the enclosing
        // transaction is then not committed.
        return "UPDATE OR ABORT `ServiceTypeBean` SET `id` = ?,`service_type_id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ServiceTypeBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getService_type_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getService_type_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // The same id fills both SET and WHERE, so the row is located by id and its id is left as
        // it was; an id with no row updates nothing.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(final ServiceTypeBean bean) {
    // Throws if a suspending transaction is running on this database, so the blocking one below
    // does not overlap it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, so endTransaction in finally rolls the
      // change back.
      __insertionAdapterOfServiceTypeBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<ServiceTypeBean> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans are inserted under one transaction; any failure undoes the whole list, and an
      // empty list commits nothing.
      __insertionAdapterOfServiceTypeBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ServiceTypeBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfServiceTypeBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<ServiceTypeBean> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes one row per bean inside this transaction.
      __deletionAdapterOfServiceTypeBean.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ServiceTypeBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfServiceTypeBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<ServiceTypeBean> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each bean in turn; a failure on one rolls back every earlier update in the list.
      __updateAdapterOfServiceTypeBean.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ServiceTypeBean> getAll() {
    final String _sql = "SELECT * FROM ServiceTypeBean";
    // No placeholders in the SQL, hence 0 arguments; the pooled statement is returned by release
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false requests no in-memory cursor copy; null supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up once by name; a column missing from the result throws immediately.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Sized from the row count; an empty table returns an empty list.
      final List<ServiceTypeBean> _result = new ArrayList<ServiceTypeBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ServiceTypeBean _item;
        final int _tmpId;
        // id is read as an int; service_type_id and name are null where the column is NULL.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpService_type_id;
        _tmpService_type_id = _cursor.getString(_cursorIndexOfServiceTypeId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new ServiceTypeBean(_tmpId, _tmpService_type_id, _tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cleanup steps run even if building a bean throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }
}
