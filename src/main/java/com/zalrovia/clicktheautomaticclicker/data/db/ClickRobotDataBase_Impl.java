/*
 * Implements ClickRobotDataBase on SQLite through Room. createOpenHelper gives RoomOpenHelper a
 * delegate that creates, drops and validates the four tables at schema version 2, and each DAO
 * getter builds its DAO once, on first use. The three event tables share eleven trailing columns,
 * which baseColumns appends to the expected schema so validation matches the CREATE statements.
 * onOpen stores the handle and starts invalidation tracking before any callback runs, and
 * clearAllTables empties every table in one transaction.
 */
package com.zalrovia.clicktheautomaticclicker.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.db.AutoClickEventDao;
import app.db.AutoClickEventDaoImpl;
import app.db.AutoEventHistoryDao;
import app.db.AutoEventHistoryDaoImpl;
import app.db.AutoMoveEventDao;
import app.db.AutoMoveEventDaoImpl;
import app.db.AutoScriptDao;
import app.db.AutoScriptDaoImpl;

/**
 * What room-compiler would generate for {@link ClickRobotDataBase}; Room.databaseBuilder loads it by name.
 * RoomOpenHelper itself writes IDENTITY_HASH to room_master_table after creating or migrating.
 */
public final class ClickRobotDataBase_Impl extends ClickRobotDataBase {
    /**
     * Passed to RoomOpenHelper as both the identity hash and the legacy hash; if a different hash
     * is stored in the file, the open fails instead of using a mismatched schema.
     */
    private static final String IDENTITY_HASH = "click_robot_2";
    /**
     * Volatile so that a thread reading one of these fields without the lock sees a DAO that
     * another thread has fully constructed.
     */
    private volatile AutoClickEventDao _autoClickEventDao;
    private volatile AutoMoveEventDao _autoMoveEventDao;
    private volatile AutoScriptDao _autoScriptDao;
    private volatile AutoEventHistoryDao _autoEventHistoryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 2 is compared with the version stored in the file to choose between create,
        // migrate and destructive recreation.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Columns before name belong to the click table; from name on, every event table
                // repeats the same eleven columns in the same order. id lacks NOT NULL, which is
                // why validation marks it nullable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `t_auto_click_event` (`clickX` INTEGER NOT NULL, `clickY` INTEGER NOT NULL, `repeatClickPositionRandomMaxOffset` INTEGER NOT NULL, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `eventNum` INTEGER NOT NULL, `autoScriptId` INTEGER, `duration` INTEGER NOT NULL, `repeatGap` INTEGER NOT NULL, `repeatGapRandomMaxOffset` INTEGER NOT NULL, `repeatCount` INTEGER NOT NULL, `speed` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `t_auto_move_event` (`startX` INTEGER NOT NULL, `startY` INTEGER NOT NULL, `endX` INTEGER NOT NULL, `endY` INTEGER NOT NULL, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `eventNum` INTEGER NOT NULL, `autoScriptId` INTEGER, `duration` INTEGER NOT NULL, `repeatGap` INTEGER NOT NULL, `repeatGapRandomMaxOffset` INTEGER NOT NULL, `repeatCount` INTEGER NOT NULL, `speed` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `t_auto_script` (`eventGap` INTEGER NOT NULL, `eventGapRandomMaxOffset` INTEGER NOT NULL, `displayName` TEXT NOT NULL, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `eventNum` INTEGER NOT NULL, `autoScriptId` INTEGER, `duration` INTEGER NOT NULL, `repeatGap` INTEGER NOT NULL, `repeatGapRandomMaxOffset` INTEGER NOT NULL, `repeatCount` INTEGER NOT NULL, `speed` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
                // Unique, so a second t_auto_script row with an existing displayName violates the
                // index.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_auto_script_displayName` ON `t_auto_script` (`displayName`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AutoEventHistory` (`saveName` TEXT NOT NULL, `name` TEXT NOT NULL, `params` TEXT NOT NULL, `eventItem` TEXT NOT NULL, `extras` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Room calls this when it recreates the schema destructively; the tables are
                // dropped before the callbacks are told.
                db.execSQL("DROP TABLE IF EXISTS `t_auto_click_event`");
                db.execSQL("DROP TABLE IF EXISTS `t_auto_move_event`");
                db.execSQL("DROP TABLE IF EXISTS `t_auto_script`");
                db.execSQL("DROP TABLE IF EXISTS `AutoEventHistory`");
                // mCallbacks is null when the builder registered no callbacks.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Runs after createAllTables on a new file, so callbacks find every table already
                // in place.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stored first so that the invalidation tracker and the callbacks work against
                // this opened handle.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before a migration changes tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The capacity is the final count: 3 own columns plus the 11 that baseColumns adds
                // later. The move map's 15 is 4 plus 11.
                HashMap<String, TableInfo.Column> _columnsClick = new HashMap<>(14);
                column(_columnsClick, "clickX", "INTEGER", true, 0);
                column(_columnsClick, "clickY", "INTEGER", true, 0);
                column(_columnsClick, "repeatClickPositionRandomMaxOffset", "INTEGER", true, 0);
                HashMap<String, TableInfo.Column> _columnsMove = new HashMap<>(15);
                column(_columnsMove, "startX", "INTEGER", true, 0);
                column(_columnsMove, "startY", "INTEGER", true, 0);
                column(_columnsMove, "endX", "INTEGER", true, 0);
                column(_columnsMove, "endY", "INTEGER", true, 0);
                HashMap<String, TableInfo.Column> _columnsScript = new HashMap<>(14);
                column(_columnsScript, "eventGap", "INTEGER", true, 0);
                column(_columnsScript, "eventGapRandomMaxOffset", "INTEGER", true, 0);
                column(_columnsScript, "displayName", "TEXT", true, 0);
                // Must match the CREATE UNIQUE INDEX statement in name, uniqueness, column and ASC
                // order, or validation of t_auto_script fails.
                HashSet<TableInfo.Index> _indicesScript = new HashSet<>(1);
                _indicesScript.add(new TableInfo.Index("index_t_auto_script_displayName", true,
                        Arrays.asList("displayName"), Arrays.asList("ASC")));
                HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<>(7);
                column(_columnsHistory, "saveName", "TEXT", true, 0);
                column(_columnsHistory, "name", "TEXT", true, 0);
                column(_columnsHistory, "params", "TEXT", true, 0);
                column(_columnsHistory, "eventItem", "TEXT", true, 0);
                column(_columnsHistory, "extras", "TEXT", true, 0);
                column(_columnsHistory, "updateTime", "INTEGER", true, 0);
                // Primary-key position 1 with notNull true, unlike the id in baseColumns, because
                // this table's CREATE declares id NOT NULL.
                column(_columnsHistory, "id", "INTEGER", true, 1);
                // The history table skips baseColumns because it does not share the event columns.
                // None of the four tables declares a foreign key.
                TableInfo[] _tables = {
                        new TableInfo("t_auto_click_event", baseColumns(_columnsClick), new HashSet<>(0), new HashSet<>(0)),
                        new TableInfo("t_auto_move_event", baseColumns(_columnsMove), new HashSet<>(0), new HashSet<>(0)),
                        new TableInfo("t_auto_script", baseColumns(_columnsScript), new HashSet<>(0), _indicesScript),
                        new TableInfo("AutoEventHistory", _columnsHistory, new HashSet<>(0), new HashSet<>(0))};
                // TableInfo.read loads the live schema, and equals compares columns, foreign keys
                // and indices. The first table that differs ends the check with a message listing
                // expected and found, and a false result makes RoomOpenHelper fail the open.
                for (TableInfo _info : _tables) {
                    TableInfo _existing = TableInfo.read(db, _info.name);
                    if (!_info.equals(_existing)) {
                        return new RoomOpenHelper.ValidationResult(false, _info.name
                                + "(" + ClickRobotDataBase.class.getName() + ").\n Expected:\n" + _info + "\n Found:\n" + _existing);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // config.name is the file name given to the builder; the builder's open helper factory
        // does the actual opening, with RoomOpenHelper as its callback.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Adds one expected column; a later put with the same name replaces it. The default value is
     * null because no CREATE statement declares one.
     */
    private static void column(Map<String, TableInfo.Column> columns, String name, String type, boolean notNull,
            int primaryKeyPosition) {
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
    }

    /** Adds the columns of AutoEventEntity, which follow each event table's own columns. */
    private static Map<String, TableInfo.Column> baseColumns(Map<String, TableInfo.Column> columns) {
        column(columns, "name", "TEXT", true, 0);
        column(columns, "id", "INTEGER", false, 1);
        column(columns, "eventNum", "INTEGER", true, 0);
        column(columns, "autoScriptId", "INTEGER", false, 0);
        column(columns, "duration", "INTEGER", true, 0);
        column(columns, "repeatGap", "INTEGER", true, 0);
        column(columns, "repeatGapRandomMaxOffset", "INTEGER", true, 0);
        column(columns, "repeatCount", "INTEGER", true, 0);
        column(columns, "speed", "INTEGER", true, 0);
        column(columns, "createTime", "INTEGER", true, 0);
        column(columns, "updateTime", "INTEGER", true, 0);
        return columns;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so only these four names are tracked; observers hear
        // about writes to them.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0),
                "t_auto_click_event", "t_auto_move_event", "t_auto_script", "AutoEventHistory");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, since a write
        // transaction and VACUUM follow.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Uses the RoomDatabase transaction so the invalidation tracker sees the deletes.
            // Without setTransactionSuccessful, all four deletes roll back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `t_auto_click_event`");
            _db.execSQL("DELETE FROM `t_auto_move_event`");
            _db.execSQL("DELETE FROM `t_auto_script`");
            _db.execSQL("DELETE FROM `AutoEventHistory`");
            super.setTransactionSuccessful();
        } finally {
            // Placed in finally so a failing DELETE still ends the transaction, rolling back the
            // deletes before it.
            super.endTransaction();
            // Copies the WAL contents into the main file so that the VACUUM which follows covers
            // the whole database.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so this step is skipped while an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public AutoClickEventDao autoClickEventDao() {
        // Double-checked: once the DAO exists, the unlocked read returns it directly; the second
        // check under the lock stops two threads from each creating one. The other three getters
        // follow the same pattern.
        if (_autoClickEventDao == null) {
            synchronized (this) {
                if (_autoClickEventDao == null) {
                    _autoClickEventDao = new AutoClickEventDaoImpl(this);
                }
            }
        }
        return _autoClickEventDao;
    }

    @Override
    public AutoMoveEventDao autoMoveEventDao() {
        if (_autoMoveEventDao == null) {
            synchronized (this) {
                if (_autoMoveEventDao == null) {
                    _autoMoveEventDao = new AutoMoveEventDaoImpl(this);
                }
            }
        }
        return _autoMoveEventDao;
    }

    @Override
    public AutoScriptDao autoScriptDao() {
        if (_autoScriptDao == null) {
            synchronized (this) {
                if (_autoScriptDao == null) {
                    _autoScriptDao = new AutoScriptDaoImpl(this);
                }
            }
        }
        return _autoScriptDao;
    }

    @Override
    public AutoEventHistoryDao autoEventHistoryDao() {
        if (_autoEventHistoryDao == null) {
            synchronized (this) {
                if (_autoEventHistoryDao == null) {
                    _autoEventHistoryDao = new AutoEventHistoryDaoImpl(this);
                }
            }
        }
        return _autoEventHistoryDao;
    }
}
