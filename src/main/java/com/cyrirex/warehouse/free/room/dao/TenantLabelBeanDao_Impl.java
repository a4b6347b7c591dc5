/*
 * Stores and reads TenantLabelBean rows through a Room database. The constructor builds three
 * statement adapters once, for insert, delete and update, and each one binds a bean's fields to
 * its SQL placeholders. Every write method runs one adapter inside its own transaction. getAll
 * reads the whole table through a cursor and builds a new bean from each row. Every method first
 * checks that no suspending transaction is active.
 */
package com.cyrirex.warehouse.free.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyrirex.warehouse.free.room.entity.TenantLabelBean;

import java.util.ArrayList;
import java.util.List;

public final class TenantLabelBeanDao_Impl implements TenantLabelBeanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TenantLabelBean> __insertionAdapterOfTenantLabelBean;

  private final EntityDeletionOrUpdateAdapter<TenantLabelBean> __deletionAdapterOfTenantLabelBean;

  private final EntityDeletionOrUpdateAdapter<TenantLabelBean> __updateAdapterOfTenantLabelBean;

  public TenantLabelBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTenantLabelBean = new EntityInsertionAdapter<TenantLabelBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0, so a new bean's key is not written as 0.
        // A non-zero id such as 7 is written as given, and OR REPLACE removes any row it conflicts
        // with first.
        return "INSERT OR REPLACE INTO `TenantLabelBean` (`id`,`label_id`,`name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TenantLabelBean value) {
        // Placeholder indexes are 1-based and follow the column order in the query. label_id and
        // name fall back to bindNull because bindString does not accept null.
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
      }
    };
    this.__deletionAdapterOfTenantLabelBean = new EntityDeletionOrUpdateAdapter<TenantLabelBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id only, so the other fields of the passed bean play no part in the
        // delete.
        return "DELETE FROM `TenantLabelBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TenantLabelBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTenantLabelBean = new EntityDeletionOrUpdateAdapter<TenantLabelBean>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, both times from getId: slot 1 sets the column and slot 4 selects
        // the row, so the key never changes. A bean whose id matches no row updates nothing. OR
        // ABORT cancels the statement on a constraint conflict.
        return "UPDATE OR ABORT `TenantLabelBean` SET `id` = ?,`label_id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TenantLabelBean value) {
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
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(TenantLabelBean label) {
    // setTransactionSuccessful is reached only if the adapter call returns. If it throws,
    // endTransaction in finally rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTenantLabelBean.insert(label);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<TenantLabelBean> label) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every bean in the list goes through the same statement inside one transaction, so one
      // failure undoes the rows already written and the batch is all-or-nothing.
      __insertionAdapterOfTenantLabelBean.insert(label);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TenantLabelBean label) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTenantLabelBean.handle(label);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(List<TenantLabelBean> label) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per bean. The surrounding transaction makes the whole
      // list succeed or fail together.
      __deletionAdapterOfTenantLabelBean.handleMultiple(label);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TenantLabelBean label) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTenantLabelBean.handle(label);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<TenantLabelBean> label) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean is updated by its own id. Beans with no matching row are skipped, and the batch
      // is still committed.
      __updateAdapterOfTenantLabelBean.handleMultiple(label);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TenantLabelBean> getAll() {
    final String _sql = "SELECT * FROM TenantLabelBean";
    // The query has no placeholders, so zero arguments are acquired. The pooled statement must be
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name and throw if a column is missing. A renamed
      // column therefore fails here instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "label_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The list is presized to the row count. An empty table returns an empty list, not null.
      final List<TenantLabelBean> _result = new ArrayList<TenantLabelBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLabel_id;
        // A NULL label_id or name comes back as a null String and is passed to the bean unchanged.
        _tmpLabel_id = _cursor.getString(_cursorIndexOfLabelId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.add(new TenantLabelBean(_tmpId,_tmpLabel_id,_tmpName));
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if building a bean throws.
      _cursor.close();
      _statement.release();
    }
  }
}
