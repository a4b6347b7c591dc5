/*
 * Declares the app's Room database of four label and type tables and hands out one shared
 * instance. getInstance builds it lazily through create on its first call and returns the same
 * object afterwards. Upgrades from version 1 run MIGRATION_1_2; any other version gap wipes and
 * rebuilds the tables. Callers reach each table through the four DAO properties, whose queries may
 * run on the main thread.
 */
package com.cyrirex.warehouse.free.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.cyrirex.warehouse.free.MyApp
import com.cyrirex.warehouse.free.room.dao.BuildLabelBeanDao
import com.cyrirex.warehouse.free.room.dao.ParkConfigLabelDao
import com.cyrirex.warehouse.free.room.dao.ServiceTypeBeanDao
import com.cyrirex.warehouse.free.room.dao.TenantLabelBeanDao
import com.cyrirex.warehouse.free.room.entity.BuildLabelBean
import com.cyrirex.warehouse.free.room.entity.ParkConfigLabelBean
import com.cyrirex.warehouse.free.room.entity.ServiceTypeBean
import com.cyrirex.warehouse.free.room.entity.TenantLabelBean

/**
 * @description 数据库
 */
@Database(
    entities = [
        BuildLabelBean::class,
        ParkConfigLabelBean::class,
        ServiceTypeBean::class,
        TenantLabelBean::class,
    ],
    version = 2,
    exportSchema = false
)
/**
 * Room generates the concrete subclass and the DAO implementations behind these abstract members.
 */
abstract class AppDataBase : RoomDatabase() {

    abstract val buildLabelBeanDao: BuildLabelBeanDao
    abstract val parkConfigLabelDao: ParkConfigLabelDao
    abstract val serviceTypeBeanDao: ServiceTypeBeanDao
    abstract val tenantLabelBeanDao: TenantLabelBeanDao

    companion object {
        /**
         * Renaming this makes Room open a different, empty database file.
         */
        private const val DB_NAME = "AppDatabase.db"

        /**
         * This stays null until the first getInstance call and is assigned only inside that
         * synchronized method.
         */
        @Volatile
        private var instance: AppDataBase? = null

        /**
         * The migration creates only the three tables other than BuildLabelBean, so that table and
         * its rows stay as they were.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // These column definitions must match what Room expects for each entity, or Room's
                // check after the migration throws.
                database.execSQL(
                    "CREATE TABLE ParkConfigLabelBean(id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, label_id TEXT, name TEXT)"
                )
                database.execSQL(
                    "CREATE TABLE ServiceTypeBean(id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, service_type_id TEXT, name TEXT)"
                )
                database.execSQL(
                    "CREATE TABLE TenantLabelBean(id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, label_id TEXT, name TEXT)"
                )
            }
        }

        /**
         * Synchronizing on the companion stops two threads that call at once from building two
         * databases.
         */
        @Synchronized
        fun getInstance(): AppDataBase {
            if (instance == null) {
                instance = create()
            }
            // This cannot be null here, because the check above runs under the same lock that
            // guards the only assignment.
            return instance!!
        }

        /**
         * MyApp.instance must already be initialised before the first getInstance() call.
         * allowMainThreadQueries lets the getAll queries run on the UI thread without Room
         * throwing.
         */
        private fun create(): AppDataBase {
            // Room tries registered migrations before the destructive fallback, so an installed
            // version-1 database keeps its rows on upgrade.
            return Room.databaseBuilder(
                MyApp.instance,
                AppDataBase::class.java,
                DB_NAME
            ).allowMainThreadQueries()
                .addMigrations(MIGRATION_1_2)
                .fallbackToDestructiveMigration() //FallbackToDestructiveMigration 允许 Room 在找不到迁移路径时清空数据库重建。
                .build()
        }
    }
}
