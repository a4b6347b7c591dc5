/*
 * Reads and writes ParkConfigLabelBean rows through Room. The constructor creates an insert
 * adapter, a delete adapter and an update adapter, and each binds a bean's id, label_id and name
 * to its SQL statement. Every write method asserts that no suspending transaction is running, then
 * runs its adapter inside one transaction, committing only if the adapter returns. getAll queries
 * the full table and rebuilds one bean from each row of the cursor.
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

import com.cyrirex.warehouse.free.room.entity.ParkConfigLabelBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParkConfigLabelDao_Impl implements ParkConfigLabelDao {
  // Database handle for all adapters and queries; never reassigned after construction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ParkConfigLabelBean> __insertionAdapterOfParkConfigLabelBean;

  private final EntityDeletionOrUpdateAdapter<ParkConfigLabelBean> __deletionAdapterOfParkConfigLabelBean;

  private final EntityDeletionOrUpdateAdapter<ParkConfigLabelBean> __updateAdapterOfParkConfigLabelBean;

  public ParkConfigLabelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParkConfigLabelBean = new EntityInsertionAdapter<ParkConfigLabelBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a row already holding this id (or clashing on another unique column) is
        // removed and replaced. nullif(?, 0) stores NULL instead of an id of 0; when id is an
        // integer primary key, SQLite then assigns one, so a bean with id 0 is added as a new row
        // instead of overwriting row 0.
        return "INSERT OR REPLACE INTO `ParkConfigLabelBean` (`id`,`label_id`,`name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ParkConfigLabelBean value) {
        stmt.bindLong(1, value.getId());
        // Strings that are null must be bound with bindNull; parameters 2 and 3 follow the column
        // order label_id, name.
        if (value.getLabel_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__deletionAdapterOfParkConfigLabelBean = new EntityDeletionOrUpdateAdapter<ParkConfigLabelBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `ParkConfigLabelBean` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ParkConfigLabelBean value) {
        // Deletion matches on id only; other fields of the bean are ignored, and an id with no row
        // is a silent no-op.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfParkConfigLabelBean = new EntityDeletionOrUpdateAdapter<ParkConfigLabelBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT: a constraint failure throws and undoes this statement, and the caller's
        // transaction is then rolled back.
        return "UPDATE OR ABORT `ParkConfigLabelBean` SET `id` = ?,`label_id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ParkConfigLabelBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getLabel_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // The WHERE parameter repeats the id bound to SET, so the id cannot be changed through
        // this statement, e.g. a bean with id 5 rewrites label_id and name of row 5 only, and
        // nothing if row 5 does not exist.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(final ParkConfigLabelBean bean) {
    // Throws if a suspending transaction is active, keeping this blocking transaction apart from
    // it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParkConfigLabelBean.insert(bean);
      // Skipped when the insert throws, so endTransaction in finally rolls back instead of
      // committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<ParkConfigLabelBean> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans go in under one transaction: one failure rolls back the whole list, and an empty
      // list commits with no change.
      __insertionAdapterOfParkConfigLabelBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ParkConfigLabelBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfParkConfigLabelBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<ParkConfigLabelBean> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple issues the delete once per bean, all inside this transaction.
      __deletionAdapterOfParkConfigLabelBean.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ParkConfigLabelBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfParkConfigLabelBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<ParkConfigLabelBean> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean is updated in turn; a failure on any of them undoes the earlier ones too.
      __updateAdapterOfParkConfigLabelBean.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ParkConfigLabelBean> getAll() {
    final String _sql = "SELECT * FROM ParkConfigLabelBean";
    // 0 arguments because the SQL has no placeholders; release in finally gives the statement back
    // to its pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false: the cursor is not copied into memory; null: no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by column name once; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "label_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Capacity set to the row count; an empty table yields an empty list.
      final List<ParkConfigLabelBean> _result = new ArrayList<ParkConfigLabelBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParkConfigLabelBean _item;
        final int _tmpId;
        // id is read as an int, while label_id and name return null for NULL columns.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLabel_id;
        _tmpLabel_id = _cursor.getString(_cursorIndexOfLabelId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new ParkConfigLabelBean(_tmpId, _tmpLabel_id, _tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on failure, so the cursor is always closed and the statement released.
      _cursor.close();
      _statement.release();
    }
  }
}
