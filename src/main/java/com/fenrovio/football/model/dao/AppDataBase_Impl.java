/*
 * Implements the Room database for a single table, ScheduleBean, keyed by cid. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops, validates and opens the schema at version
 * 2, then hands that delegate to the configured SQLite open-helper factory. When the database
 * opens, the delegate stores the live database and starts the invalidation tracker, which
 * createInvalidationTracker builds to watch ScheduleBean. clearAllTables empties the table inside
 * a transaction, and getScheduleDao lazily builds one shared ScheduleDaoImpl. The identity hash
 * written into room_master_table on create must equal the one passed to RoomOpenHelper, because
 * RoomOpenHelper compares the two on later opens to detect a changed schema.
 */
package com.fenrovio.football.model.dao;

import android.content.Context;

import app.schedule.dao.ScheduleDao;
import app.schedule.dao.ScheduleDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Every schema detail lives in the anonymous delegate below, so the create statement, the
 * validation map and the identity hashes must be changed together.
 */
public final class AppDataBase_Impl extends AppDataBase {
    /**
     * Volatile, so the unlocked first read in getScheduleDao sees an instance fully built by
     * another thread under the lock.
     */
    public volatile ScheduleDao _scheduleDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 2 is the schema version; when the stored version differs, RoomOpenHelper runs migrations
        // or, where destructive migration is allowed, calls dropAllTables and then
        // createAllTables.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The columns and types here must match the expected TableInfo in onValidateSchema
                // exactly. Only cid is the primary key; id is merely NOT NULL, so two rows may
                // share an id but never a cid.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ScheduleBean` (`id` INTEGER NOT NULL, `cid` INTEGER NOT NULL, `cupdate` TEXT, `status` TEXT, `status_n` TEXT, `kind` TEXT, `hot` TEXT, `countryid` TEXT, `cupcolor` TEXT, `cup` TEXT, `cupid` TEXT, `home` TEXT, `home_num` TEXT, `homeid` TEXT, `guest` TEXT, `guest_num` TEXT, `guestid` TEXT, `year` TEXT, `date` TEXT, `time` TEXT, `home_logo` TEXT, `guest_logo` TEXT, `ho_goal_num` TEXT, `gu_goal_num` TEXT, `ho_half_goal_num` TEXT, `gu_half_goal_num` TEXT, `ho_yellow_num` TEXT, `gu_yellow_num` TEXT, `ho_red_num` TEXT, `gu_red_num` TEXT, `ho_corner_num` TEXT, `gu_corner_num` TEXT, `isHomeGoal` INTEGER NOT NULL, `isGuestGoal` INTEGER NOT NULL, PRIMARY KEY(`cid`))");
                SupportSQLiteDatabase database = _db;
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the schema identity hash in the fixed row 42; INSERT OR REPLACE keeps a
                // single row even if this runs again.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e71284eb94005cc25c88503fce33508')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Destructive path: all stored schedules are lost, and then each registered
                // callback is told through onDestructiveMigration.
                _db.execSQL("DROP TABLE IF EXISTS `ScheduleBean`");
                // mCallbacks may be null when no callbacks were registered, so every loop over it
                // is guarded.
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDataBase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs only after the tables were freshly created, and notifies the callbacks in
                // registration order.
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDataBase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Set before the tracker is initialised and before the callbacks run, so anything
                // they do through this database already sees the open connection.
                AppDataBase_Impl.this.mDatabase = _db;
                AppDataBase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {

            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS content-sync triggers before migrating; this schema itself
                // defines no FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected shape with 34 columns, matching the capacity hint. In each
                // Column, the third argument means NOT NULL and the fourth is the position in the
                // primary key, where 0 means the column is not part of it.
                final HashMap<String, TableInfo.Column> _columnsScheduleBean = new HashMap<String, TableInfo.Column>(34);
                _columnsScheduleBean.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                // cid is the only column with primary-key position 1, matching PRIMARY KEY(`cid`)
                // in the create statement.
                _columnsScheduleBean.put("cid", new TableInfo.Column("cid", "INTEGER", true, 1, null, 1));
                _columnsScheduleBean.put("cupdate", new TableInfo.Column("cupdate", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("status_n", new TableInfo.Column("status_n", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("hot", new TableInfo.Column("hot", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("countryid", new TableInfo.Column("countryid", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("cupcolor", new TableInfo.Column("cupcolor", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("cup", new TableInfo.Column("cup", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("cupid", new TableInfo.Column("cupid", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("home", new TableInfo.Column("home", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("home_num", new TableInfo.Column("home_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("homeid", new TableInfo.Column("homeid", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("guest", new TableInfo.Column("guest", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("guest_num", new TableInfo.Column("guest_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("guestid", new TableInfo.Column("guestid", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("home_logo", new TableInfo.Column("home_logo", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("guest_logo", new TableInfo.Column("guest_logo", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("ho_goal_num", new TableInfo.Column("ho_goal_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("gu_goal_num", new TableInfo.Column("gu_goal_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("ho_half_goal_num", new TableInfo.Column("ho_half_goal_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("gu_half_goal_num", new TableInfo.Column("gu_half_goal_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("ho_yellow_num", new TableInfo.Column("ho_yellow_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("gu_yellow_num", new TableInfo.Column("gu_yellow_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("ho_red_num", new TableInfo.Column("ho_red_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("gu_red_num", new TableInfo.Column("gu_red_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("ho_corner_num", new TableInfo.Column("ho_corner_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("gu_corner_num", new TableInfo.Column("gu_corner_num", "TEXT", false, 0, null, 1));
                // The two flags are stored as NOT NULL INTEGER, as in the create statement.
                _columnsScheduleBean.put("isHomeGoal", new TableInfo.Column("isHomeGoal", "INTEGER", true, 0, null, 1));
                _columnsScheduleBean.put("isGuestGoal", new TableInfo.Column("isGuestGoal", "INTEGER", true, 0, null, 1));
                // No foreign keys or indices are declared, so both expected sets are empty; an
                // extra index on the live table would make the comparison fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesScheduleBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoScheduleBean = new TableInfo("ScheduleBean", _columnsScheduleBean, _foreignKeysScheduleBean, _indicesScheduleBean);
                final TableInfo _existingScheduleBean = TableInfo.read(_db, "ScheduleBean");
                // On a mismatch, the expected and found descriptions are returned side by side in
                // the message that RoomOpenHelper reports as the failure.
                if (!_infoScheduleBean.equals(_existingScheduleBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "ScheduleBean(com.fenrovio.football.model.bean.ScheduleBean).\n"
                            + " Expected:\n" + _infoScheduleBean + "\n"
                            + " Found:\n" + _existingScheduleBean);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5e71284eb94005cc25c88503fce33508", "47a88631bc469501001ed1d4eb5ae8f1");
        // The context is required because the open helper uses it to locate the database file; a
        // null name is passed through unchanged.
        final Context _context = configuration.context;
        final String _name = configuration.name;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        // The configuration's factory picks the concrete helper, and the RoomOpenHelper callback
        // above runs when that helper first opens the database.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty and only
        // ScheduleBean changes are observed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ScheduleBean");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // ScheduleDao needs no type converters, so it maps to an empty list.
        _typeConvertersMap.put(ScheduleDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete, checkpoint and VACUUM below
        // block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Running the delete inside a transaction makes the clear all-or-nothing.
            _db.execSQL("DELETE FROM `ScheduleBean`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even when the delete throws, and rolls back if
            // setTransactionSuccessful was never reached.
            super.endTransaction();
            // A full WAL checkpoint first writes the deletions into the main database file, so the
            // VACUUM that follows can reclaim the freed pages.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ScheduleDao getScheduleDao() {
        // Double-checked locking: once the DAO exists, the fast path skips the lock; the second
        // check under the lock stops two threads from each building one.
        if (_scheduleDao != null) {
            return _scheduleDao;
        } else {
            synchronized(this) {
                if(_scheduleDao == null) {
                    _scheduleDao = new ScheduleDaoImpl(this);
                }
                return _scheduleDao;
            }
        }
    }
}
