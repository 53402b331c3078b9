/*
 * Defines and opens a SQLite database of three linked tables (Radical, han_Strock, Han) through
 * Room. createOpenHelper gives Room a delegate that creates, drops, opens and validates the
 * version-1 schema. createInvalidationTracker watches the same three tables for changes, and
 * clearAllTables empties them. retrivaHanDao hands out one shared DAO that is bound to this
 * database. onOpen turns on foreign-key enforcement each time a connection opens, so the CASCADE
 * rules declared in createAllTables take effect.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class RetrivaHanDataBase_Impl extends RetrivaHanDataBase {
  /**
   * Caches the single DAO. It is volatile so a thread that reads it outside the lock in
   * retrivaHanDao sees a fully built object.
   */
  private volatile RetrivaHanDao _retrivaHanDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. The two strings after the delegate are the expected identity
    // hash and the legacy hash, which RoomOpenHelper checks against the row stored in
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Radical refers to han_Strock before han_Strock is created. SQLite accepts this because
        // foreign keys are resolved only when rows are written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Radical` (`radicalId` INTEGER NOT NULL, `strokeId` INTEGER NOT NULL, `MainRadical` TEXT, `OrtherRadical` TEXT, PRIMARY KEY(`radicalId`), FOREIGN KEY(`strokeId`) REFERENCES `han_Strock`(`radicalId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Radical_strokeId` ON `Radical` (`strokeId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `han_Strock` (`strokeId` INTEGER NOT NULL, `radicalId` INTEGER NOT NULL, `hanId` INTEGER NOT NULL, `stroke` INTEGER NOT NULL, PRIMARY KEY(`radicalId`), FOREIGN KEY(`hanId`) REFERENCES `Han`(`strokeId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_han_Strock_hanId` ON `han_Strock` (`hanId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Han` (`hanId` INTEGER NOT NULL, `strokeId` INTEGER NOT NULL, `han` TEXT, `kIRGKangXi` TEXT, `numTGH` INTEGER NOT NULL, `kxHan` TEXT, PRIMARY KEY(`strokeId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This must be the same string passed to RoomOpenHelper as the identity hash. Otherwise
        // the next open fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '99378f204b39baa171b1b7bea4687163')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Radical`");
        _db.execSQL("DROP TABLE IF EXISTS `han_Strock`");
        _db.execSQL("DROP TABLE IF EXISTS `Han`");
        // Runs only after the tables are gone, so listeners are told about a destructive migration
        // that has already happened.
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
        // Sets mDatabase before the invalidation tracker starts, because the tracker works through
        // this open database.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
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
        final HashMap<String, TableInfo.Column> _columnsRadical = new HashMap<String, TableInfo.Column>(4);
        // The fourth argument is the column's position in the primary key: 1 for the single key
        // column, 0 for the rest. The boolean before it marks NOT NULL.
        _columnsRadical.put("radicalId", new TableInfo.Column("radicalId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadical.put("strokeId", new TableInfo.Column("strokeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadical.put("MainRadical", new TableInfo.Column("MainRadical", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadical.put("OrtherRadical", new TableInfo.Column("OrtherRadical", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRadical = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, ON DELETE, ON UPDATE, the child columns and the
        // parent columns. They must match the CREATE statement exactly, or validation reports a
        // mismatch.
        _foreignKeysRadical.add(new TableInfo.ForeignKey("han_Strock", "CASCADE", "NO ACTION", Arrays.asList("strokeId"), Arrays.asList("radicalId")));
        final HashSet<TableInfo.Index> _indicesRadical = new HashSet<TableInfo.Index>(1);
        _indicesRadical.add(new TableInfo.Index("index_Radical_strokeId", false, Arrays.asList("strokeId")));
        final TableInfo _infoRadical = new TableInfo("Radical", _columnsRadical, _foreignKeysRadical, _indicesRadical);
        final TableInfo _existingRadical = TableInfo.read(_db, "Radical");
        if (! _infoRadical.equals(_existingRadical)) {
          return new RoomOpenHelper.ValidationResult(false, "Radical(com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan.Radical).\n"
                  + " Expected:\n" + _infoRadical + "\n"
                  + " Found:\n" + _existingRadical);
        }
        final HashMap<String, TableInfo.Column> _columnsHanStrock = new HashMap<String, TableInfo.Column>(4);
        _columnsHanStrock.put("strokeId", new TableInfo.Column("strokeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHanStrock.put("radicalId", new TableInfo.Column("radicalId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHanStrock.put("hanId", new TableInfo.Column("hanId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHanStrock.put("stroke", new TableInfo.Column("stroke", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHanStrock = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysHanStrock.add(new TableInfo.ForeignKey("Han", "CASCADE", "NO ACTION", Arrays.asList("hanId"), Arrays.asList("strokeId")));
        final HashSet<TableInfo.Index> _indicesHanStrock = new HashSet<TableInfo.Index>(1);
        _indicesHanStrock.add(new TableInfo.Index("index_han_Strock_hanId", false, Arrays.asList("hanId")));
        final TableInfo _infoHanStrock = new TableInfo("han_Strock", _columnsHanStrock, _foreignKeysHanStrock, _indicesHanStrock);
        final TableInfo _existingHanStrock = TableInfo.read(_db, "han_Strock");
        if (! _infoHanStrock.equals(_existingHanStrock)) {
          return new RoomOpenHelper.ValidationResult(false, "han_Strock(com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan.Strock).\n"
                  + " Expected:\n" + _infoHanStrock + "\n"
                  + " Found:\n" + _existingHanStrock);
        }
        final HashMap<String, TableInfo.Column> _columnsHan = new HashMap<String, TableInfo.Column>(6);
        _columnsHan.put("hanId", new TableInfo.Column("hanId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHan.put("strokeId", new TableInfo.Column("strokeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHan.put("han", new TableInfo.Column("han", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHan.put("kIRGKangXi", new TableInfo.Column("kIRGKangXi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHan.put("numTGH", new TableInfo.Column("numTGH", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHan.put("kxHan", new TableInfo.Column("kxHan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Han has no foreign keys or indices. The empty sets still take part in the equality
        // check, so an index added by hand would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHan = new TableInfo("Han", _columnsHan, _foreignKeysHan, _indicesHan);
        final TableInfo _existingHan = TableInfo.read(_db, "Han");
        if (! _infoHan.equals(_existingHan)) {
          return new RoomOpenHelper.ValidationResult(false, "Han(com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan.Han).\n"
                  + " Expected:\n" + _infoHan + "\n"
                  + " Found:\n" + _existingHan);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "99378f204b39baa171b1b7bea4687163", "b22a6af386f035cf9ac1af9076478543");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, so the open callback above runs
    // whenever that helper first opens the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views here, so both maps stay empty and only the
    // three named tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Radical","han_Strock","Han");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows queries there.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // With checks deferred or disabled, the three DELETEs can run in this order without a parent
      // row being removed before its children.
      _db.execSQL("DELETE FROM `Radical`");
      _db.execSQL("DELETE FROM `han_Strock`");
      _db.execSQL("DELETE FROM `Han`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a DELETE throws. Without setTransactionSuccessful, endTransaction rolls the
      // deletes back.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Runs a full WAL checkpoint first so the freed pages reach the main file. VACUUM is then
      // run only outside any enclosing transaction, since SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  RetrivaHanDao retrivaHanDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads from each building one.
    if (_retrivaHanDao != null) {
      return _retrivaHanDao;
    } else {
      synchronized(this) {
        if(_retrivaHanDao == null) {
          _retrivaHanDao = new RetrivaHanDao_Impl(this);
        }
        return _retrivaHanDao;
      }
    }
  }
}
