/*
 * Room database implementation. createOpenHelper wires a RoomOpenHelper delegate for schema
 * version 2: it creates the tables on a fresh database, checks them against the entities after an
 * upgrade, drops them on a destructive migration, and stores the open database for invalidation
 * tracking. The InvalidationTracker watches the four tables so observers re-query after writes.
 * Each DAO getter builds its implementation once under the database's lock. clearAllTables empties
 * every table in one transaction, then checkpoints the WAL and vacuums. No type converters or auto
 * migrations are declared.
 */
package com.cyrirex.warehouse.free.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.cyrirex.warehouse.free.room.dao.BuildLabelBeanDao;
import com.cyrirex.warehouse.free.room.dao.BuildLabelBeanDao_Impl;
import com.cyrirex.warehouse.free.room.dao.ParkConfigLabelDao;
import com.cyrirex.warehouse.free.room.dao.ParkConfigLabelDao_Impl;
import com.cyrirex.warehouse.free.room.dao.ServiceTypeBeanDao;
import com.cyrirex.warehouse.free.room.dao.ServiceTypeBeanDao_Impl;
import com.cyrirex.warehouse.free.room.dao.TenantLabelBeanDao;
import com.cyrirex.warehouse.free.room.dao.TenantLabelBeanDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDataBase (schema version 2): creates, validates and clears the four
 * label tables and hands out the DAOs. Room.databaseBuilder finds it by the name AppDataBase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Volatile, so a DAO published inside the lock is seen fully built by threads that read it
  // without the lock; the same holds for the other three fields.
  private volatile BuildLabelBeanDao _buildLabelBeanDao;

  private volatile ParkConfigLabelDao _parkConfigLabelDao;

  private volatile ServiceTypeBeanDao _serviceTypeBeanDao;

  private volatile TenantLabelBeanDao _tenantLabelBeanDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 2 passed to the delegate is the schema version. RoomOpenHelper compares the first hash
    // with the one stored in room_master_table to detect a schema changed without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // BuildLabelBean uses writerId as its primary key, while the other three tables use id;
        // validation below expects exactly this.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BuildLabelBean` (`writerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label_id` TEXT, `name` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ParkConfigLabelBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label_id` TEXT, `name` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceTypeBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `service_type_id` TEXT, `name` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TenantLabelBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label_id` TEXT, `name` TEXT)");
        // The master table holds one row with id 42. It is rewritten on every create, so the
        // stored hash always belongs to the schema these statements built.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash lets Room notice a schema change made without raising the version.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c095d917820ee0d3fd412f117abb4e4b')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when a destructive migration is allowed; all label rows are lost and must be
        // fetched again.
        db.execSQL("DROP TABLE IF EXISTS `BuildLabelBean`");
        db.execSQL("DROP TABLE IF EXISTS `ParkConfigLabelBean`");
        db.execSQL("DROP TABLE IF EXISTS `ServiceTypeBean`");
        db.execSQL("DROP TABLE IF EXISTS `TenantLabelBean`");
        // Callbacks are told after the tables are gone, so they observe the empty database.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Reached only for a brand-new database, after createAllTables, so callbacks can seed data
        // into existing tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database must be stored before the tracker starts, because the tracker installs its
        // temp table and triggers on this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before migrations change tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Returns at the first table that does not match. Room then refuses to open the database and
      // reports this message, so a migration that built a table wrongly fails early instead of
      // failing at query time.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each table is compared by columns (name, affinity, NOT NULL, key position), so the
        // tables made by MIGRATION_1_2 pass as well.
        final HashMap<String, TableInfo.Column> _columnsBuildLabelBean = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, affinity, NOT NULL, primary key position (1 means the first
        // key column, 0 means not a key) and no default value.
        _columnsBuildLabelBean.put("writerId", new TableInfo.Column("writerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuildLabelBean.put("label_id", new TableInfo.Column("label_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuildLabelBean.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so the expected table has none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuildLabelBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuildLabelBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuildLabelBean = new TableInfo("BuildLabelBean", _columnsBuildLabelBean, _foreignKeysBuildLabelBean, _indicesBuildLabelBean);
        // Reads the schema the table actually has in the open database file.
        final TableInfo _existingBuildLabelBean = TableInfo.read(db, "BuildLabelBean");
        if (!_infoBuildLabelBean.equals(_existingBuildLabelBean)) {
          // Shows expected and found side by side so a faulty migration can be located.
          return new RoomOpenHelper.ValidationResult(false, "BuildLabelBean(com.cyrirex.warehouse.free.room.entity.BuildLabelBean).\n"
                  + " Expected:\n" + _infoBuildLabelBean + "\n"
                  + " Found:\n" + _existingBuildLabelBean);
        }
        final HashMap<String, TableInfo.Column> _columnsParkConfigLabelBean = new HashMap<String, TableInfo.Column>(3);
        _columnsParkConfigLabelBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkConfigLabelBean.put("label_id", new TableInfo.Column("label_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkConfigLabelBean.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParkConfigLabelBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParkConfigLabelBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParkConfigLabelBean = new TableInfo("ParkConfigLabelBean", _columnsParkConfigLabelBean, _foreignKeysParkConfigLabelBean, _indicesParkConfigLabelBean);
        final TableInfo _existingParkConfigLabelBean = TableInfo.read(db, "ParkConfigLabelBean");
        if (!_infoParkConfigLabelBean.equals(_existingParkConfigLabelBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ParkConfigLabelBean(com.cyrirex.warehouse.free.room.entity.ParkConfigLabelBean).\n"
                  + " Expected:\n" + _infoParkConfigLabelBean + "\n"
                  + " Found:\n" + _existingParkConfigLabelBean);
        }
        // Same shape as the label tables, except the second column is service_type_id rather than
        // label_id.
        final HashMap<String, TableInfo.Column> _columnsServiceTypeBean = new HashMap<String, TableInfo.Column>(3);
        _columnsServiceTypeBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceTypeBean.put("service_type_id", new TableInfo.Column("service_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceTypeBean.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceTypeBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceTypeBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceTypeBean = new TableInfo("ServiceTypeBean", _columnsServiceTypeBean, _foreignKeysServiceTypeBean, _indicesServiceTypeBean);
        final TableInfo _existingServiceTypeBean = TableInfo.read(db, "ServiceTypeBean");
        if (!_infoServiceTypeBean.equals(_existingServiceTypeBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ServiceTypeBean(com.cyrirex.warehouse.free.room.entity.ServiceTypeBean).\n"
                  + " Expected:\n" + _infoServiceTypeBean + "\n"
                  + " Found:\n" + _existingServiceTypeBean);
        }
        final HashMap<String, TableInfo.Column> _columnsTenantLabelBean = new HashMap<String, TableInfo.Column>(3);
        _columnsTenantLabelBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantLabelBean.put("label_id", new TableInfo.Column("label_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantLabelBean.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTenantLabelBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTenantLabelBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTenantLabelBean = new TableInfo("TenantLabelBean", _columnsTenantLabelBean, _foreignKeysTenantLabelBean, _indicesTenantLabelBean);
        final TableInfo _existingTenantLabelBean = TableInfo.read(db, "TenantLabelBean");
        if (!_infoTenantLabelBean.equals(_existingTenantLabelBean)) {
          return new RoomOpenHelper.ValidationResult(false, "TenantLabelBean(com.cyrirex.warehouse.free.room.entity.TenantLabelBean).\n"
                  + " Expected:\n" + _infoTenantLabelBean + "\n"
                  + " Found:\n" + _existingTenantLabelBean);
        }
        // Reached only when all four tables match; a null message means no error.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c095d917820ee0d3fd412f117abb4e4b", "5b7d1f122a144a7ebd1cfe12545d1525");
    // config.name comes from the database builder; a null name opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder, so a different SQLite implementation can be plugged in
    // without changing this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to these four tables trigger observers; there are no FTS shadow tables and no views
    // to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BuildLabelBean","ParkConfigLabelBean","ServiceTypeBean","TenantLabelBean");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes run in one transaction, so either all tables are emptied or, on a
      // failure, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BuildLabelBean`");
      _db.execSQL("DELETE FROM `ParkConfigLabelBean`");
      _db.execSQL("DELETE FROM `ServiceTypeBean`");
      _db.execSQL("DELETE FROM `TenantLabelBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Placed in finally so it also runs after a failed delete. The checkpoint copies WAL pages
      // into the main file, and VACUUM then shrinks that file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while one is still open on this
      // connection, such as an outer caller's transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No DAO uses a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks this map against the converters given to the builder; empty lists mean it needs
    // none.
    _typeConvertersMap.put(BuildLabelBeanDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ParkConfigLabelDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ServiceTypeBeanDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TenantLabelBeanDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The empty set means the builder needs no AutoMigrationSpec instances.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // With no auto migrations, any upgrade path must come from migrations added on the builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BuildLabelBeanDao getBuildLabelBeanDao() {
    // The fast path skips the lock once the DAO exists. The lock is the database instance, shared
    // by all four getters, and the recheck inside it ensures one implementation per database.
    if (_buildLabelBeanDao != null) {
      return _buildLabelBeanDao;
    } else {
      synchronized(this) {
        if(_buildLabelBeanDao == null) {
          _buildLabelBeanDao = new BuildLabelBeanDao_Impl(this);
        }
        return _buildLabelBeanDao;
      }
    }
  }

  @Override
  public ParkConfigLabelDao getParkConfigLabelDao() {
    // Same lazy, single-instance pattern as getBuildLabelBeanDao.
    if (_parkConfigLabelDao != null) {
      return _parkConfigLabelDao;
    } else {
      synchronized(this) {
        if(_parkConfigLabelDao == null) {
          _parkConfigLabelDao = new ParkConfigLabelDao_Impl(this);
        }
        return _parkConfigLabelDao;
      }
    }
  }

  @Override
  public ServiceTypeBeanDao getServiceTypeBeanDao() {
    // Same lazy, single-instance pattern as getBuildLabelBeanDao.
    if (_serviceTypeBeanDao != null) {
      return _serviceTypeBeanDao;
    } else {
      synchronized(this) {
        if(_serviceTypeBeanDao == null) {
          _serviceTypeBeanDao = new ServiceTypeBeanDao_Impl(this);
        }
        return _serviceTypeBeanDao;
      }
    }
  }

  @Override
  public TenantLabelBeanDao getTenantLabelBeanDao() {
    // Same lazy, single-instance pattern as getBuildLabelBeanDao.
    if (_tenantLabelBeanDao != null) {
      return _tenantLabelBeanDao;
    } else {
      synchronized(this) {
        if(_tenantLabelBeanDao == null) {
          _tenantLabelBeanDao = new TenantLabelBeanDao_Impl(this);
        }
        return _tenantLabelBeanDao;
      }
    }
  }
}
