/*
 * Room database implementation over two tables, Radical_stroke (a bare stroke-group key) and
 * Radical_Han (characters that point to a group through strockId). createOpenHelper wires a
 * RoomOpenHelper delegate. The delegate creates and drops the tables, checks the on-disk schema
 * against the expected columns, and passes lifecycle events on to any registered callbacks.
 * Opening the database records it and starts the invalidation tracker, which watches both tables.
 * clearAllTables empties both tables in one transaction and then compacts the file. strokeDAO
 * hands out one lazily built DAO per database instance.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaRdical;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class RadicalDatabase_Impl extends RadicalDatabase {
    /**
     * Volatile so that the unlocked read in strokeDAO only ever sees a fully constructed DAO
     * published by another thread.
     */
    private volatile RadicStrokeDAO _radicStrokeDAO;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is built for schema version 1. The first hash at the end of this call must
        // equal the one written into room_master_table, because Room compares the stored hash on
        // open to detect a changed schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The Radical_stroke table holds only its key. Radical_Han rows refer to it by
                // strockId, with no foreign key constraint, which matches the empty foreign key
                // set checked in onValidateSchema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Radical_stroke` (`strockId` INTEGER NOT NULL, PRIMARY KEY(`strockId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Radical_Han` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `strockId` INTEGER NOT NULL, `ch` TEXT, `RadicalOrde` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash that later opens compare against. INSERT OR
                // REPLACE keeps exactly one such row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7ba72f6f44a733f1330558d9343c595')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Both tables are dropped before callbacks hear of the destructive migration, so
                // the callbacks see an empty schema.
                _db.execSQL("DROP TABLE IF EXISTS `Radical_stroke`");
                _db.execSQL("DROP TABLE IF EXISTS `Radical_Han`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored before the tracker is set up and before callbacks run, so
                // anything they call through this instance already has an open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Column arguments are name, type, not-null, primary key position, default and
                // origin. Here strockId is NOT NULL and is key column 1.
                final HashMap<String, TableInfo.Column> _columnsStrockxRadic = new HashMap<String, TableInfo.Column>(1);
                _columnsStrockxRadic.put("strockId", new TableInfo.Column("strockId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStrockxRadic = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStrockxRadic = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStrockxRadic = new TableInfo("Radical_stroke", _columnsStrockxRadic, _foreignKeysStrockxRadic, _indicesStrockxRadic);
                final TableInfo _existingStrockxRadic = TableInfo.read(_db, "Radical_stroke");
                // Any mismatch in columns, keys or indices fails validation. The message shows
                // both the expected and the found table description.
                if (! _infoStrockxRadic.equals(_existingStrockxRadic)) {
                    return new RoomOpenHelper.ValidationResult(false, "Radical_stroke(com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaRdical.RetrivalStroke).\n"
                            + " Expected:\n" + _infoStrockxRadic + "\n"
                            + " Found:\n" + _existingStrockxRadic);
                }
                final HashMap<String, TableInfo.Column> _columnsHanxRadic = new HashMap<String, TableInfo.Column>(4);
                // id is key position 1. The other columns use 0, meaning they are not part of the
                // key. ch is the only nullable column, matching its TEXT definition without NOT
                // NULL.
                _columnsHanxRadic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHanxRadic.put("strockId", new TableInfo.Column("strockId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHanxRadic.put("ch", new TableInfo.Column("ch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHanxRadic.put("RadicalOrde", new TableInfo.Column("RadicalOrde", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHanxRadic = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHanxRadic = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHanxRadic = new TableInfo("Radical_Han", _columnsHanxRadic, _foreignKeysHanxRadic, _indicesHanxRadic);
                final TableInfo _existingHanxRadic = TableInfo.read(_db, "Radical_Han");
                if (! _infoHanxRadic.equals(_existingHanxRadic)) {
                    return new RoomOpenHelper.ValidationResult(false, "Radical_Han(com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaRdical.RadicalHan).\n"
                            + " Expected:\n" + _infoHanxRadic + "\n"
                            + " Found:\n" + _existingHanxRadic);
                }
                // This point is reached only when both tables match exactly.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c7ba72f6f44a733f1330558d9343c595", "6236425ded87d56b96405a6a738509a0");
        // The file name comes from the configuration, and the helper factory supplied there builds
        // the actual SQLite helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views, so only the two listed tables are tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Radical_stroke","Radical_Han");
    }

    @Override
    public void clearAllTables() {
        // Blocking deletes may not run on the main thread, so this throws unless the configuration
        // allows main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Radical_stroke`");
            _db.execSQL("DELETE FROM `Radical_Han`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint flushes the WAL file after the transaction ends. VACUUM cannot run
            // inside a transaction, so it is skipped while an outer one is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public RadicStrokeDAO strokeDAO() {
        // The fast path skips the lock. The second check under the lock ensures that two racing
        // threads still create only one DAO.
        if (_radicStrokeDAO != null) {
            return _radicStrokeDAO;
        } else {
            synchronized(this) {
                if(_radicStrokeDAO == null) {
                    _radicStrokeDAO = new RadicStrokeDAO_Impl(this);
                }
                return _radicStrokeDAO;
            }
        }
    }
}
