/*
 * Maps BuildLabelBean objects to rows of the BuildLabelBean table through Room. The constructor
 * builds three statement adapters once, for insert, delete and update, and each adapter binds an
 * object's fields to its SQL. Each write method runs one adapter call inside its own transaction
 * on the shared database handle. getAll reads the whole table back through a cursor and builds one
 * new bean per row, with writerId as the row key throughout.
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

import com.cyrirex.warehouse.free.room.entity.BuildLabelBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BuildLabelBeanDao_Impl implements BuildLabelBeanDao {
  // Shared by every adapter and method; each write method begins and ends its own transaction on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BuildLabelBean> __insertionAdapterOfBuildLabelBean;

  private final EntityDeletionOrUpdateAdapter<BuildLabelBean> __deletionAdapterOfBuildLabelBean;

  private final EntityDeletionOrUpdateAdapter<BuildLabelBean> __updateAdapterOfBuildLabelBean;

  public BuildLabelBeanDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBuildLabelBean = new EntityInsertionAdapter<BuildLabelBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE deletes any row that already holds the same writerId (or clashes on another
        // unique column) and writes the new row in its place. nullif(?, 0) turns a writerId of 0
        // into NULL, so 0 is never stored as a key; if writerId is an integer primary key, SQLite
        // then picks a free one, e.g. a bean with writerId 0 gets the next rowid.
        return "INSERT OR REPLACE INTO `BuildLabelBean` (`writerId`,`label_id`,`name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BuildLabelBean value) {
        stmt.bindLong(1, value.getWriterId());
        // A null string has to go through bindNull; label_id and name fill parameters 2 and 3 in
        // the column order of the SQL above.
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
    this.__deletionAdapterOfBuildLabelBean = new EntityDeletionOrUpdateAdapter<BuildLabelBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `BuildLabelBean` WHERE `writerId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BuildLabelBean value) {
        // Only the key is bound, so rows match on writerId alone; a bean whose writerId has no row
        // deletes nothing and raises no error.
        stmt.bindLong(1, value.getWriterId());
      }
    };
    this.__updateAdapterOfBuildLabelBean = new EntityDeletionOrUpdateAdapter<BuildLabelBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement, so the surrounding
        // transaction ends without being marked successful.
        return "UPDATE OR ABORT `BuildLabelBean` SET `writerId` = ?,`label_id` = ?,`name` = ? WHERE `writerId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BuildLabelBean value) {
        stmt.bindLong(1, value.getWriterId());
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
        // Parameter 4 feeds the WHERE clause with the same writerId as parameter 1, so the row is
        // found by key and the key is written back unchanged; a bean with no matching row updates
        // nothing.
        stmt.bindLong(4, value.getWriterId());
      }
    };
  }

  @Override
  public void insert(final BuildLabelBean bean) {
    // Throws if a suspending transaction is active on this database, so this blocking transaction
    // cannot interleave with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBuildLabelBean.insert(bean);
      // Reached only if the insert returns; if it throws, endTransaction in finally rolls back
      // instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<BuildLabelBean> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean is inserted in turn inside this one transaction, so a failure on any bean rolls
      // back the whole list; an empty list commits with no change.
      __insertionAdapterOfBuildLabelBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BuildLabelBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBuildLabelBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<BuildLabelBean> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per bean within the single transaction.
      __deletionAdapterOfBuildLabelBean.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BuildLabelBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBuildLabelBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<BuildLabelBean> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBuildLabelBean.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BuildLabelBean> getAll() {
    final String _sql = "SELECT * FROM BuildLabelBean";
    // The query has no placeholders, hence 0 arguments; the statement comes from a pool and goes
    // back through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop; a missing column throws rather than
      // reading the wrong one.
      final int _cursorIndexOfWriterId = CursorUtil.getColumnIndexOrThrow(_cursor, "writerId");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "label_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<BuildLabelBean> _result = new ArrayList<BuildLabelBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BuildLabelBean _item;
        final int _tmpWriterId;
        // writerId is read as an int; label_id and name come back null where the column holds
        // NULL.
        _tmpWriterId = _cursor.getInt(_cursorIndexOfWriterId);
        final String _tmpLabel_id;
        _tmpLabel_id = _cursor.getString(_cursorIndexOfLabelId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new BuildLabelBean(_tmpWriterId, _tmpLabel_id, _tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
