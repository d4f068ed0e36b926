/*
 * Implements DatabaseManager on Room's open-helper machinery, which creates, checks and opens the
 * single WidgetEntity table. createOpenHelper wires a RoomOpenHelper delegate that builds the
 * table and a master-table row on first creation. On each open, the delegate checks the live
 * columns against an 18-column description and then passes the database to the invalidation
 * tracker and to registered callbacks. getWidgetEntityDao creates one WidgetEntityDao_Impl lazily
 * and shares it among all callers. clearAllTables empties the table in a transaction and then
 * reclaims file space.
 */
package com.prilania.base.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of DatabaseManager, in the style of Room's generated code: it creates the
 * WidgetEntity table with the columns that WidgetEntityDao_Impl binds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
    // volatile so a thread that reads a non-null value outside the lock also sees the fully built
    // DAO.
    private volatile WidgetEntityDao _widgetEntityDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Delegate(1) carries schema version 1, matching the @Database annotation. The same hash
        // string is passed twice, as the identity hash and as the legacy hash, which
        // RoomOpenHelper compares with the value stored in room_master_table when the database is
        // opened.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // id is the only key and is filled by AUTOINCREMENT. The TEXT columns are the
                // nullable ones, and every INTEGER column is NOT NULL, an exact match for the
                // column list in onValidateSchema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WidgetEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL, `widgetType` INTEGER NOT NULL, `widgetName` TEXT, `classes` INTEGER NOT NULL, `proportion` INTEGER NOT NULL, `bgRes` INTEGER NOT NULL, `bgTransparence` INTEGER NOT NULL, `bgPath` TEXT, `bgColor` INTEGER NOT NULL, `title` TEXT, `titleColor` INTEGER NOT NULL, `text` TEXT, `textSize` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, `date` INTEGER NOT NULL, `typeface` TEXT, `isUsed` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash inside the database file, so a later open can
                // detect that the file's schema differs from this code's.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c3e0b5a91d24f6e8a0b1c2d3e4f5a6b')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Called on destructive migration. Every callback hears about it only after the
                // table has been dropped.
                db.execSQL("DROP TABLE IF EXISTS `WidgetEntity`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                // Callbacks run only when the file is first created, after createAllTables has
                // already run.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase is set and the tracker initialised before user callbacks run, so a
                // callback that queries in onOpen finds the database ready.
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
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Column arguments are name, type, notNull, primary-key position and default
                // value. Only id has position 1, and every default is null.
                final HashMap<String, TableInfo.Column> _columnsWidgetEntity = new HashMap<String, TableInfo.Column>(18);
                _columnsWidgetEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWidgetEntity.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWidgetEntity.put("widgetType", new TableInfo.Column("widgetType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWidgetEntity.put("widgetName", new TableInfo.Column("widgetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWidgetEntity.put("classes", new TableInfo.Column("classes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWidgetEntity.put("proportion", new TableInfo.Column("proportion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWidgetEntity.put("bgRes", new TableInfo.Column("bgRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWidgetEntity.put("bgTransparence", new TableInfo.Column("bgTransparence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWidgetEntity.put("bgPath", new TableInfo.Column("bgPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWidgetEntity.put("bgColor", new TableInfo.Column("bgColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWidgetEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWidgetEntity.put("titleColor", new TableInfo.Column("titleColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWidgetEntity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWidgetEntity.put("textSize", new TableInfo.Column("textSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWidgetEntity.put("textColor", new TableInfo.Column("textColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWidgetEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWidgetEntity.put("typeface", new TableInfo.Column("typeface", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWidgetEntity.put("isUsed", new TableInfo.Column("isUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoWidgetEntity = new TableInfo("WidgetEntity", _columnsWidgetEntity,
                        new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                // The live table is read back from SQLite and compared as a whole with the
                // expected TableInfo. Any difference in a column's name, type, nullability or key
                // role fails validation.
                final TableInfo _existingWidgetEntity = TableInfo.read(db, "WidgetEntity");
                if (!_infoWidgetEntity.equals(_existingWidgetEntity)) {
                    // A failed result carries both descriptions, so the error Room raises on open
                    // shows the expected table next to the one it found.
                    return new RoomOpenHelper.ValidationResult(false, "WidgetEntity(com.prilania.base.entitys.WidgetEntity).\n"
                            + " Expected:\n" + _infoWidgetEntity + "\n"
                            + " Found:\n" + _existingWidgetEntity);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "7c3e0b5a91d24f6e8a0b1c2d3e4f5a6b", "7c3e0b5a91d24f6e8a0b1c2d3e4f5a6b");
        // The helper uses the configured file name and the callback above, so creation, upgrade
        // and open all pass through the delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only WidgetEntity is observed. There are no shadow tables or views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WidgetEntity");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the delete and the VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The delete runs inside a transaction. If it throws, setTransactionSuccessful is
            // skipped and endTransaction rolls it back.
            _db.execSQL("DELETE FROM `WidgetEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction has ended, so the WAL content is written
            // into the main file before compaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside an open transaction, so it is skipped whenever the
            // connection is still in one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // WidgetEntityDao_Impl supplies the list of type converters it needs, and Room checks that
        // list against the configured converters.
        _typeConvertersMap.put(WidgetEntityDao.class, WidgetEntityDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public WidgetEntityDao getWidgetEntityDao() {
        // Double-checked lazy creation: the common path returns without locking. Inside the lock
        // the null check is repeated, so two racing callers still share a single instance.
        if (_widgetEntityDao != null) {
            return _widgetEntityDao;
        } else {
            synchronized (this) {
                if (_widgetEntityDao == null) {
                    _widgetEntityDao = new WidgetEntityDao_Impl(this);
                }
                return _widgetEntityDao;
            }
        }
    }
}
