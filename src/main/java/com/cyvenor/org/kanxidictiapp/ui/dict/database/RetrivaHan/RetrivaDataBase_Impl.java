/*
 * Concrete Room database behind RetrivaDataBase: it creates, drops, opens, validates and clears
 * the three Retriva tables and hands out one shared RetrivaDAO. createOpenHelper wraps a
 * RoomOpenHelper delegate whose callbacks run when the SQLite file is created, opened or migrated.
 * Its validation compares the tables on disk with the expected column layout.
 * createInvalidationTracker lists the same three table names, so writes to them make the DAO's
 * LiveData queries run again.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class RetrivaDataBase_Impl extends RetrivaDataBase {
  // Volatile so that a DAO published by one thread under the lock in retrivaDAO is fully visible
  // to threads that read it without the lock.
  private volatile RetrivaDAO _retrivaDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 must agree with the @Database version. The hash strings passed at
    // the end of this call are checked against the hash stored in room_master_table when an
    // existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column names and types must match the TableInfo built in onValidateSchema, or a file
        // created here would fail validation on a later open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Retriva_Radical` (`radicalId` INTEGER NOT NULL, `MainRadical` TEXT, `OrtherRadical` TEXT, PRIMARY KEY(`radicalId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Retriva_Strocke` (`strokeId` INTEGER NOT NULL, `radicalId` INTEGER NOT NULL, `stroke` INTEGER NOT NULL, PRIMARY KEY(`strokeId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Retriva_Han` (`hanId` INTEGER NOT NULL, `strokeId` INTEGER NOT NULL, `han` TEXT, `kIRGKangXi` TEXT, `numTGH` INTEGER NOT NULL, `kxHan` TEXT, PRIMARY KEY(`hanId`))");
        // room_master_table holds a single row, with id 42, that carries the schema identity hash
        // for later opens to compare.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b89d0a61549803015f0ea2038cbd75bd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Retriva_Radical`");
        _db.execSQL("DROP TABLE IF EXISTS `Retriva_Strocke`");
        _db.execSQL("DROP TABLE IF EXISTS `Retriva_Han`");
        // The null check covers builds with no callbacks registered; any registered callbacks are
        // told after the tables are gone.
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
        // mDatabase and the invalidation tracker are set before user callbacks run, so queries
        // issued from an onOpen callback find an open database with change tracking in place.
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
        // Runs before any migration step, so leftover full-text-search sync triggers are removed
        // first.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes a name, an SQL type, a not-null flag and a primary-key
        // position, where 0 means the column is not in the key. For example, radicalId is INTEGER,
        // not null and first (position 1) in the key, while the TEXT columns are nullable and
        // outside it.
        final HashMap<String, TableInfo.Column> _columnsRetriva_Radical = new HashMap<String, TableInfo.Column>(3);
        _columnsRetriva_Radical.put("radicalId", new TableInfo.Column("radicalId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriva_Radical.put("MainRadical", new TableInfo.Column("MainRadical", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriva_Radical.put("OrtherRadical", new TableInfo.Column("OrtherRadical", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetriva_Radical = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRetriva_Radical = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRetriva_Radical = new TableInfo("Retriva_Radical", _columnsRetriva_Radical, _foreignKeysRetriva_Radical, _indicesRetriva_Radical);
        // TableInfo.read inspects the real table in the open file. Any difference in columns,
        // foreign keys or indices makes equals false, and the method returns a failure at the
        // first table that differs, with both layouts in the message.
        final TableInfo _existingRetriva_Radical = TableInfo.read(_db, "Retriva_Radical");
        if (! _infoRetriva_Radical.equals(_existingRetriva_Radical)) {
          return new RoomOpenHelper.ValidationResult(false, "Retriva_Radical(com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan.RetrivaRadical).\n"
                  + " Expected:\n" + _infoRetriva_Radical + "\n"
                  + " Found:\n" + _existingRetriva_Radical);
        }
        // Same check for Retriva_Strocke, which has three not-null INTEGER columns keyed on
        // strokeId; radicalId is a plain column with no foreign key or index.
        final HashMap<String, TableInfo.Column> _columnsRetriva_Strocke = new HashMap<String, TableInfo.Column>(3);
        _columnsRetriva_Strocke.put("strokeId", new TableInfo.Column("strokeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriva_Strocke.put("radicalId", new TableInfo.Column("radicalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriva_Strocke.put("stroke", new TableInfo.Column("stroke", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetriva_Strocke = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRetriva_Strocke = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRetriva_Strocke = new TableInfo("Retriva_Strocke", _columnsRetriva_Strocke, _foreignKeysRetriva_Strocke, _indicesRetriva_Strocke);
        final TableInfo _existingRetriva_Strocke = TableInfo.read(_db, "Retriva_Strocke");
        if (! _infoRetriva_Strocke.equals(_existingRetriva_Strocke)) {
          return new RoomOpenHelper.ValidationResult(false, "Retriva_Strocke(com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan.RetrivaStrocke).\n"
                  + " Expected:\n" + _infoRetriva_Strocke + "\n"
                  + " Found:\n" + _existingRetriva_Strocke);
        }
        // Retriva_Han has six columns keyed on hanId. strokeId and numTGH are not null, and the
        // three TEXT columns may be null.
        final HashMap<String, TableInfo.Column> _columnsRetriva_Han = new HashMap<String, TableInfo.Column>(6);
        _columnsRetriva_Han.put("hanId", new TableInfo.Column("hanId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriva_Han.put("strokeId", new TableInfo.Column("strokeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriva_Han.put("han", new TableInfo.Column("han", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriva_Han.put("kIRGKangXi", new TableInfo.Column("kIRGKangXi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriva_Han.put("numTGH", new TableInfo.Column("numTGH", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriva_Han.put("kxHan", new TableInfo.Column("kxHan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetriva_Han = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRetriva_Han = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRetriva_Han = new TableInfo("Retriva_Han", _columnsRetriva_Han, _foreignKeysRetriva_Han, _indicesRetriva_Han);
        final TableInfo _existingRetriva_Han = TableInfo.read(_db, "Retriva_Han");
        if (! _infoRetriva_Han.equals(_existingRetriva_Han)) {
          return new RoomOpenHelper.ValidationResult(false, "Retriva_Han(com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan.RetrivaHan).\n"
                  + " Expected:\n" + _infoRetriva_Han + "\n"
                  + " Found:\n" + _existingRetriva_Han);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b89d0a61549803015f0ea2038cbd75bd", "3c358c8ce826a4f3312967ab1de686ae");
    // The helper is built through the configured factory with the file name from the builder, so
    // the callbacks above run when the database is first opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views; writes to these three tables notify LiveData observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Retriva_Radical","Retriva_Strocke","Retriva_Han");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because deleting and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All three DELETEs commit together or not at all; if one throws, endTransaction in finally
    // rolls back the others.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Retriva_Radical`");
      _db.execSQL("DELETE FROM `Retriva_Strocke`");
      _db.execSQL("DELETE FROM `Retriva_Han`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it committed or not: a full WAL checkpoint writes
      // pending pages into the main file. The cursor is closed at once because only the side
      // effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  RetrivaDAO retrivaDAO() {
    // Fast path without locking once the DAO exists. The second null check under the lock stops
    // two threads that both saw null from each creating a DAO.
    if (_retrivaDAO != null) {
      return _retrivaDAO;
    } else {
      synchronized(this) {
        if(_retrivaDAO == null) {
          _retrivaDAO = new RetrivaDAO_Impl(this);
        }
        return _retrivaDAO;
      }
    }
  }
}
