/*
 * Room data access for three linked tables: Retriva_Radical, Retriva_Strocke and Retriva_Han. Each
 * write method runs one prepared statement from a per-table adapter inside its own transaction on
 * the shared database. Each read method returns LiveData that re-runs its query whenever either of
 * the two tables it reads changes. A read loads the parent rows, collects their distinct key
 * values and fills a map of empty child lists. It then runs one batched IN query on the child
 * table to fill those lists and pairs each parent with its list. Radicals link to strokes by
 * radicalId, and strokes link to Han rows by strokeId.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RetrivaDAO_Impl implements RetrivaDAO {
  /**
   * Shared by every adapter, write method and query below, so all of them run in the same
   * transaction scope and are seen by the same invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Insertion adapters hold one reusable INSERT OR REPLACE statement per table and bind an
   * entity's fields to it in column order.
   */
  private final EntityInsertionAdapter<RetrivaRadical> __insertionAdapterOfRetrivaRadical;

  private final EntityInsertionAdapter<RetrivaStrocke> __insertionAdapterOfRetrivaStrocke;

  private final EntityInsertionAdapter<RetrivaHan> __insertionAdapterOfRetrivaHan;

  /**
   * Deletion adapters match on one key column only, so the other fields of the passed entity do
   * not affect which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<RetrivaRadical> __deletionAdapterOfRetrivaRadical;

  private final EntityDeletionOrUpdateAdapter<RetrivaStrocke> __deletionAdapterOfRetrivaStrocke;

  private final EntityDeletionOrUpdateAdapter<RetrivaHan> __deletionAdapterOfRetrivaHan;

  /**
   * Update adapters rewrite every column of the row whose key equals the entity's key; an entity
   * with no matching row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<RetrivaRadical> __updateAdapterOfRetrivaRadical;

  private final EntityDeletionOrUpdateAdapter<RetrivaStrocke> __updateAdapterOfRetrivaStrocke;

  private final EntityDeletionOrUpdateAdapter<RetrivaHan> __updateAdapterOfRetrivaHan;

  public RetrivaDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRetrivaRadical = new EntityInsertionAdapter<RetrivaRadical>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique constraint, such as an existing
        // radicalId, get replaced rather than raise an error.
        return "INSERT OR REPLACE INTO `Retriva_Radical` (`radicalId`,`MainRadical`,`OrtherRadical`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetrivaRadical value) {
        // Placeholders are bound in the same order as the column list; the nullable string fields
        // go in as SQL NULL rather than failing on bindString.
        stmt.bindLong(1, value.radicalId);
        if (value.MainRadical == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.MainRadical);
        }
        if (value.OrtherRadical == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.OrtherRadical);
        }
      }
    };
    this.__insertionAdapterOfRetrivaStrocke = new EntityInsertionAdapter<RetrivaStrocke>(__db) {
      @Override
      public String createQuery() {
        // Same replace-on-conflict rule as the radical insert, keyed here by strokeId.
        return "INSERT OR REPLACE INTO `Retriva_Strocke` (`strokeId`,`radicalId`,`stroke`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetrivaStrocke value) {
        // All three stroke fields are primitives bound as longs, so this statement never binds
        // NULL.
        stmt.bindLong(1, value.strokeId);
        stmt.bindLong(2, value.radicalId);
        stmt.bindLong(3, value.stroke);
      }
    };
    this.__insertionAdapterOfRetrivaHan = new EntityInsertionAdapter<RetrivaHan>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders in the order hanId, strokeId, han, kIRGKangXi, numTGH, kxHan; the bind
        // method below must keep this order.
        return "INSERT OR REPLACE INTO `Retriva_Han` (`hanId`,`strokeId`,`han`,`kIRGKangXi`,`numTGH`,`kxHan`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetrivaHan value) {
        stmt.bindLong(1, value.hanId);
        stmt.bindLong(2, value.strokeId);
        if (value.han == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.han);
        }
        if (value.kIRGKangXi == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.kIRGKangXi);
        }
        // numTGH is bound directly as a long with no null branch, unlike the three string columns
        // around it.
        stmt.bindLong(5, value.numTGH);
        if (value.kxHan == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.kxHan);
        }
      }
    };
    this.__deletionAdapterOfRetrivaRadical = new EntityDeletionOrUpdateAdapter<RetrivaRadical>(__db) {
      @Override
      public String createQuery() {
        // The row is chosen by radicalId alone; a radical whose id matches no row deletes nothing
        // and raises no error.
        return "DELETE FROM `Retriva_Radical` WHERE `radicalId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetrivaRadical value) {
        stmt.bindLong(1, value.radicalId);
      }
    };
    this.__deletionAdapterOfRetrivaStrocke = new EntityDeletionOrUpdateAdapter<RetrivaStrocke>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Retriva_Strocke` WHERE `strokeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetrivaStrocke value) {
        stmt.bindLong(1, value.strokeId);
      }
    };
    this.__deletionAdapterOfRetrivaHan = new EntityDeletionOrUpdateAdapter<RetrivaHan>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Retriva_Han` WHERE `hanId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetrivaHan value) {
        stmt.bindLong(1, value.hanId);
      }
    };
    this.__updateAdapterOfRetrivaRadical = new EntityDeletionOrUpdateAdapter<RetrivaRadical>(__db) {
      @Override
      public String createQuery() {
        // The key is both set and matched, and both values come from the same field, so the row's
        // key never changes. OR ABORT makes a constraint violation throw and undo the statement.
        return "UPDATE OR ABORT `Retriva_Radical` SET `radicalId` = ?,`MainRadical` = ?,`OrtherRadical` = ? WHERE `radicalId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetrivaRadical value) {
        stmt.bindLong(1, value.radicalId);
        if (value.MainRadical == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.MainRadical);
        }
        if (value.OrtherRadical == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.OrtherRadical);
        }
        // The fourth placeholder is the WHERE key; it repeats the value bound at index 1.
        stmt.bindLong(4, value.radicalId);
      }
    };
    this.__updateAdapterOfRetrivaStrocke = new EntityDeletionOrUpdateAdapter<RetrivaStrocke>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the radical update: four placeholders, with strokeId used in both SET and
        // WHERE.
        return "UPDATE OR ABORT `Retriva_Strocke` SET `strokeId` = ?,`radicalId` = ?,`stroke` = ? WHERE `strokeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetrivaStrocke value) {
        stmt.bindLong(1, value.strokeId);
        stmt.bindLong(2, value.radicalId);
        stmt.bindLong(3, value.stroke);
        // The WHERE key is bound again from strokeId, the same value bound at index 1.
        stmt.bindLong(4, value.strokeId);
      }
    };
    this.__updateAdapterOfRetrivaHan = new EntityDeletionOrUpdateAdapter<RetrivaHan>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: six SET columns followed by the hanId that selects the row.
        return "UPDATE OR ABORT `Retriva_Han` SET `hanId` = ?,`strokeId` = ?,`han` = ?,`kIRGKangXi` = ?,`numTGH` = ?,`kxHan` = ? WHERE `hanId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetrivaHan value) {
        stmt.bindLong(1, value.hanId);
        stmt.bindLong(2, value.strokeId);
        if (value.han == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.han);
        }
        if (value.kIRGKangXi == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.kIRGKangXi);
        }
        stmt.bindLong(5, value.numTGH);
        if (value.kxHan == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.kxHan);
        }
        // hanId is bound a second time for the WHERE clause.
        stmt.bindLong(7, value.hanId);
      }
    };
  }

  @Override
  public void insertRadical(final RetrivaRadical radical) {
    // Throws if called from inside a coroutine-suspending transaction, where this blocking
    // begin/end pattern cannot be nested.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs inside the transaction opened above, so the row becomes visible only after
      // the transaction commits.
      __insertionAdapterOfRetrivaRadical.insert(radical);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; if insert threw, the
      // change is rolled back and the exception still propagates.
      __db.endTransaction();
    }
  }

  @Override
  public void insertStrocke(final RetrivaStrocke strocke) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRetrivaStrocke.insert(strocke);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHan(final RetrivaHan han) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRetrivaHan.insert(han);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRadical(final RetrivaRadical radical) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's key and runs the DELETE; its returned count of removed rows is
      // ignored here.
      __deletionAdapterOfRetrivaRadical.handle(radical);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStrocke(final RetrivaStrocke strocke) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a stroke row does not touch Han rows that share its strokeId; no cascade is
      // issued here.
      __deletionAdapterOfRetrivaStrocke.handle(strocke);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHan(final RetrivaHan han) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the row whose hanId equals han.hanId is removed.
      __deletionAdapterOfRetrivaHan.handle(han);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upDataRadical(final RetrivaRadical radical) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint violation under OR ABORT throws before setTransactionSuccessful, so the
      // finally block rolls the update back.
      __updateAdapterOfRetrivaRadical.handle(radical);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upDataStrocke(final RetrivaStrocke strocke) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update whose strokeId matches no row affects zero rows and completes normally.
      __updateAdapterOfRetrivaStrocke.handle(strocke);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updataHan(final RetrivaHan han) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes all six Han columns for the row keyed by han.hanId.
      __updateAdapterOfRetrivaHan.handle(han);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<StrockeWithHans>> getStrockeWithHans() {
    // Reads every stroke row; each one becomes a StrockeWithHans whose list holds the Han rows
    // sharing its strokeId.
    final String _sql = "SELECT * FROM Retriva_Strocke ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched because the result mixes stroke rows with Han rows; the true flag
    // runs each re-query inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Retriva_Han","Retriva_Strocke"}, true, new Callable<List<StrockeWithHans>>() {
      @Override
      public List<StrockeWithHans> call() throws Exception {
        // Parent and child queries share one transaction, so a write cannot land between them and
        // pair strokes with Han rows from a later state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfStrokeId = CursorUtil.getColumnIndexOrThrow(_cursor, "strokeId");
            final int _cursorIndexOfRadicalId = CursorUtil.getColumnIndexOrThrow(_cursor, "radicalId");
            final int _cursorIndexOfStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "stroke");
            // Maps each distinct strokeId to the list that will receive its Han rows; duplicate
            // ids share one entry, so each is queried once.
            final LongSparseArray<ArrayList<RetrivaHan>> _collectionHans = new LongSparseArray<ArrayList<RetrivaHan>>();
            while (_cursor.moveToNext()) {
              // A stroke row with a null strokeId can have no children and adds no key.
              if (!_cursor.isNull(_cursorIndexOfStrokeId)) {
                final long _key = _cursor.getLong(_cursorIndexOfStrokeId);
                ArrayList<RetrivaHan> _tmpHansCollection = _collectionHans.get(_key);
                if (_tmpHansCollection == null) {
                  _tmpHansCollection = new ArrayList<RetrivaHan>();
                  _collectionHans.put(_key, _tmpHansCollection);
                }
              }
            }
            // Rewinds to before the first row so the second pass below sees every stroke row
            // again.
            _cursor.moveToPosition(-1);
            // Fills the lists in _collectionHans in place; the Han rows are read before any result
            // item is built.
            __fetchRelationshipRetrivaHanAscomCyvenorOrgKanxidictiappUiDictDatabaseRetrivaHanRetrivaHan(_collectionHans);
            // Sized to the stroke row count, since every row yields exactly one item.
            final List<StrockeWithHans> _result = new ArrayList<StrockeWithHans>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StrockeWithHans _item;
              final RetrivaStrocke _tmpStrocke;
              // A stroke object is left null only when all three of its columns are null;
              // otherwise it is built from the row.
              if (_cursor.isNull(_cursorIndexOfStrokeId) && _cursor.isNull(_cursorIndexOfRadicalId) && _cursor.isNull(_cursorIndexOfStroke)) {
                _tmpStrocke = null;
              } else {
                _tmpStrocke = new RetrivaStrocke();
                _tmpStrocke.strokeId = _cursor.getInt(_cursorIndexOfStrokeId);
                _tmpStrocke.radicalId = _cursor.getInt(_cursorIndexOfRadicalId);
                _tmpStrocke.stroke = _cursor.getInt(_cursorIndexOfStroke);
              }
              // Looks up the list filled for this strokeId; a null key, or a key with no entry,
              // falls through to a new empty list.
              ArrayList<RetrivaHan> _tmpHansCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfStrokeId)) {
                final long _key_1 = _cursor.getLong(_cursorIndexOfStrokeId);
                _tmpHansCollection_1 = _collectionHans.get(_key_1);
              }
              // This fallback keeps hans non-null for every item, so callers can iterate it
              // without a null check.
              if(_tmpHansCollection_1 == null) {
                _tmpHansCollection_1 = new ArrayList<RetrivaHan>();
              }
              _item = new StrockeWithHans();
              _item.strocke = _tmpStrocke;
              _item.hans = _tmpHansCollection_1;
              _result.add(_item);
            }
            // Marks the read transaction successful before returning; the finally blocks close the
            // cursor and then end the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back only when this callable is finalized, because every
        // re-run of the LiveData reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<StrockeWithHans>> getStrockeWithHan(final int strocke) {
    // Same flow as getStrockeWithHans, but restricted to the stroke row whose strokeId equals the
    // argument, so the list has at most one item per matching row.
    final String _sql = "SELECT * FROM Retriva_Strocke WHERE strokeId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once here; every later re-query by the LiveData reuses this same
    // value.
    _statement.bindLong(_argIndex, strocke);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Retriva_Han","Retriva_Strocke"}, true, new Callable<List<StrockeWithHans>>() {
      @Override
      public List<StrockeWithHans> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfStrokeId = CursorUtil.getColumnIndexOrThrow(_cursor, "strokeId");
            final int _cursorIndexOfRadicalId = CursorUtil.getColumnIndexOrThrow(_cursor, "radicalId");
            final int _cursorIndexOfStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "stroke");
            // Usually holds at most one key, the requested strokeId, when that stroke row exists.
            final LongSparseArray<ArrayList<RetrivaHan>> _collectionHans = new LongSparseArray<ArrayList<RetrivaHan>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfStrokeId)) {
                final long _key = _cursor.getLong(_cursorIndexOfStrokeId);
                ArrayList<RetrivaHan> _tmpHansCollection = _collectionHans.get(_key);
                if (_tmpHansCollection == null) {
                  _tmpHansCollection = new ArrayList<RetrivaHan>();
                  _collectionHans.put(_key, _tmpHansCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipRetrivaHanAscomCyvenorOrgKanxidictiappUiDictDatabaseRetrivaHanRetrivaHan(_collectionHans);
            final List<StrockeWithHans> _result = new ArrayList<StrockeWithHans>(_cursor.getCount());
            // If no stroke row matches, this loop never runs and the LiveData emits an empty list.
            while (_cursor.moveToNext()) {
              final StrockeWithHans _item;
              final RetrivaStrocke _tmpStrocke;
              if (_cursor.isNull(_cursorIndexOfStrokeId) && _cursor.isNull(_cursorIndexOfRadicalId) && _cursor.isNull(_cursorIndexOfStroke)) {
                _tmpStrocke = null;
              } else {
                _tmpStrocke = new RetrivaStrocke();
                _tmpStrocke.strokeId = _cursor.getInt(_cursorIndexOfStrokeId);
                _tmpStrocke.radicalId = _cursor.getInt(_cursorIndexOfRadicalId);
                _tmpStrocke.stroke = _cursor.getInt(_cursorIndexOfStroke);
              }
              ArrayList<RetrivaHan> _tmpHansCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfStrokeId)) {
                final long _key_1 = _cursor.getLong(_cursorIndexOfStrokeId);
                _tmpHansCollection_1 = _collectionHans.get(_key_1);
              }
              if(_tmpHansCollection_1 == null) {
                _tmpHansCollection_1 = new ArrayList<RetrivaHan>();
              }
              _item = new StrockeWithHans();
              _item.strocke = _tmpStrocke;
              _item.hans = _tmpHansCollection_1;
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<RadicalWithStrocke>> getRetrivaStrocke() {
    // Reads every radical row; each one becomes a RadicalWithStrocke holding the stroke rows whose
    // radicalId matches it.
    final String _sql = "SELECT * FROM Retriva_Radical";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the stroke and radical tables; changes to Retriva_Han do not trigger a re-query
    // here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Retriva_Strocke","Retriva_Radical"}, true, new Callable<List<RadicalWithStrocke>>() {
      @Override
      public List<RadicalWithStrocke> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRadicalId = CursorUtil.getColumnIndexOrThrow(_cursor, "radicalId");
            final int _cursorIndexOfMainRadical = CursorUtil.getColumnIndexOrThrow(_cursor, "MainRadical");
            final int _cursorIndexOfOrtherRadical = CursorUtil.getColumnIndexOrThrow(_cursor, "OrtherRadical");
            // Keys are radicalIds this time, and each maps to the list of stroke rows that will be
            // attached to that radical.
            final LongSparseArray<ArrayList<RetrivaStrocke>> _collectionStrockes = new LongSparseArray<ArrayList<RetrivaStrocke>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfRadicalId)) {
                final long _key = _cursor.getLong(_cursorIndexOfRadicalId);
                ArrayList<RetrivaStrocke> _tmpStrockesCollection = _collectionStrockes.get(_key);
                if (_tmpStrockesCollection == null) {
                  _tmpStrockesCollection = new ArrayList<RetrivaStrocke>();
                  _collectionStrockes.put(_key, _tmpStrockesCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            // Runs the IN query on Retriva_Strocke by radicalId and appends the matching strokes
            // to each list in the map.
            __fetchRelationshipRetrivaStrockeAscomCyvenorOrgKanxidictiappUiDictDatabaseRetrivaHanRetrivaStrocke(_collectionStrockes);
            final List<RadicalWithStrocke> _result = new ArrayList<RadicalWithStrocke>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RadicalWithStrocke _item;
              final RetrivaRadical _tmpRadic;
              // As with strokes, the radical is null only when all three columns are null; the two
              // string columns may hold null on their own.
              if (_cursor.isNull(_cursorIndexOfRadicalId) && _cursor.isNull(_cursorIndexOfMainRadical) && _cursor.isNull(_cursorIndexOfOrtherRadical)) {
                _tmpRadic = null;
              } else {
                _tmpRadic = new RetrivaRadical();
                _tmpRadic.radicalId = _cursor.getInt(_cursorIndexOfRadicalId);
                _tmpRadic.MainRadical = _cursor.getString(_cursorIndexOfMainRadical);
                _tmpRadic.OrtherRadical = _cursor.getString(_cursorIndexOfOrtherRadical);
              }
              ArrayList<RetrivaStrocke> _tmpStrockesCollection_1 = null;
              // The same radicalId that keyed the map in the first pass finds the list filled by
              // the child query.
              if (!_cursor.isNull(_cursorIndexOfRadicalId)) {
                final long _key_1 = _cursor.getLong(_cursorIndexOfRadicalId);
                _tmpStrockesCollection_1 = _collectionStrockes.get(_key_1);
              }
              // Radicals without strokes get an empty list rather than null.
              if(_tmpStrockesCollection_1 == null) {
                _tmpStrockesCollection_1 = new ArrayList<RetrivaStrocke>();
              }
              _item = new RadicalWithStrocke();
              _item.radic = _tmpRadic;
              _item.strockes = _tmpStrockesCollection_1;
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<RadicalWithStrocke>> getRadicalWithStrocke(final int radicalId) {
    // Single-radical variant: the parent query is filtered to radicalId = ?, and the rest of the
    // flow matches getRetrivaStrocke.
    final String _sql = "SELECT * FROM Retriva_Radical WHERE radicalId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once when the LiveData is created, so that LiveData stays tied to this radicalId.
    _statement.bindLong(_argIndex, radicalId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Retriva_Strocke","Retriva_Radical"}, true, new Callable<List<RadicalWithStrocke>>() {
      @Override
      public List<RadicalWithStrocke> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRadicalId = CursorUtil.getColumnIndexOrThrow(_cursor, "radicalId");
            final int _cursorIndexOfMainRadical = CursorUtil.getColumnIndexOrThrow(_cursor, "MainRadical");
            final int _cursorIndexOfOrtherRadical = CursorUtil.getColumnIndexOrThrow(_cursor, "OrtherRadical");
            final LongSparseArray<ArrayList<RetrivaStrocke>> _collectionStrockes = new LongSparseArray<ArrayList<RetrivaStrocke>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfRadicalId)) {
                final long _key = _cursor.getLong(_cursorIndexOfRadicalId);
                ArrayList<RetrivaStrocke> _tmpStrockesCollection = _collectionStrockes.get(_key);
                if (_tmpStrockesCollection == null) {
                  _tmpStrockesCollection = new ArrayList<RetrivaStrocke>();
                  _collectionStrockes.put(_key, _tmpStrockesCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            // With at most one key in the map, the child query binds a single placeholder.
            __fetchRelationshipRetrivaStrockeAscomCyvenorOrgKanxidictiappUiDictDatabaseRetrivaHanRetrivaStrocke(_collectionStrockes);
            final List<RadicalWithStrocke> _result = new ArrayList<RadicalWithStrocke>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RadicalWithStrocke _item;
              final RetrivaRadical _tmpRadic;
              if (_cursor.isNull(_cursorIndexOfRadicalId) && _cursor.isNull(_cursorIndexOfMainRadical) && _cursor.isNull(_cursorIndexOfOrtherRadical)) {
                _tmpRadic = null;
              } else {
                _tmpRadic = new RetrivaRadical();
                _tmpRadic.radicalId = _cursor.getInt(_cursorIndexOfRadicalId);
                _tmpRadic.MainRadical = _cursor.getString(_cursorIndexOfMainRadical);
                _tmpRadic.OrtherRadical = _cursor.getString(_cursorIndexOfOrtherRadical);
              }
              ArrayList<RetrivaStrocke> _tmpStrockesCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfRadicalId)) {
                final long _key_1 = _cursor.getLong(_cursorIndexOfRadicalId);
                _tmpStrockesCollection_1 = _collectionStrockes.get(_key_1);
              }
              if(_tmpStrockesCollection_1 == null) {
                _tmpStrockesCollection_1 = new ArrayList<RetrivaStrocke>();
              }
              _item = new RadicalWithStrocke();
              _item.radic = _tmpRadic;
              _item.strockes = _tmpStrockesCollection_1;
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads the Han rows whose strokeId is a key of _map and appends each to that key's list. Keys
   * with no matching Han row keep their empty list.
   */
  private void __fetchRelationshipRetrivaHanAscomCyvenorOrgKanxidictiappUiDictDatabaseRetrivaHanRetrivaHan(
      final LongSparseArray<ArrayList<RetrivaHan>> _map) {
    // With no keys there is nothing to query, and an IN clause with no placeholders would be
    // invalid SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Above the bind-parameter limit, one IN query cannot hold every key, so the keys are split
    // into batches and each batch recurses.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<RetrivaHan>> _tmpInnerMap = new LongSparseArray<ArrayList<RetrivaHan>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the same list objects as _map, so Han rows added during a batch call
        // land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a batch reaches the limit it is queried and replaced by a fresh map. With a limit
        // of 999 and 2100 keys, the batches hold 999, 999 and 102 keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipRetrivaHanAscomCyvenorOrgKanxidictiappUiDictDatabaseRetrivaHanRetrivaHan(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<RetrivaHan>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch; if the key count were an exact multiple of the limit,
      // _tmpIndex would be 0 here and nothing more is sent.
      if(_tmpIndex > 0) {
        __fetchRelationshipRetrivaHanAscomCyvenorOrgKanxidictiappUiDictDatabaseRetrivaHanRetrivaHan(_tmpInnerMap);
      }
      // Each batch call has already filled its lists, so the oversized map is never queried
      // directly.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column list in entity order; the clause is closed after one placeholder per key is appended.
    _stringBuilder.append("SELECT `hanId`,`strokeId`,`han`,`kIRGKangXi`,`numTGH`,`kxHan` FROM `Retriva_Han` WHERE `strokeId` IN (");
    final int _inputSize = _map.size();
    // Appends one question mark per key, comma-separated; for three keys this gives ?,?,? and the
    // SQL ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's key order, filling placeholders 1 through _inputSize.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "strokeId");
      // If the result has no strokeId column, rows cannot be matched to parents, so nothing is
      // attached.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfHanId = CursorUtil.getColumnIndex(_cursor, "hanId");
      final int _cursorIndexOfStrokeId = CursorUtil.getColumnIndex(_cursor, "strokeId");
      final int _cursorIndexOfHan = CursorUtil.getColumnIndex(_cursor, "han");
      final int _cursorIndexOfKIRGKangXi = CursorUtil.getColumnIndex(_cursor, "kIRGKangXi");
      final int _cursorIndexOfNumTGH = CursorUtil.getColumnIndex(_cursor, "numTGH");
      final int _cursorIndexOfKxHan = CursorUtil.getColumnIndex(_cursor, "kxHan");
      while(_cursor.moveToNext()) {
        // A Han row with a null strokeId matches no parent and is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A row whose key is not in this map, which is possible when batching, is ignored rather
          // than placed in a new list.
          ArrayList<RetrivaHan> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final RetrivaHan _item_1;
            _item_1 = new RetrivaHan();
            // Each field is read only if its column exists in the result; a missing column leaves
            // the field at its default.
            if (_cursorIndexOfHanId != -1) {
              _item_1.hanId = _cursor.getLong(_cursorIndexOfHanId);
            }
            if (_cursorIndexOfStrokeId != -1) {
              _item_1.strokeId = _cursor.getInt(_cursorIndexOfStrokeId);
            }
            if (_cursorIndexOfHan != -1) {
              _item_1.han = _cursor.getString(_cursorIndexOfHan);
            }
            if (_cursorIndexOfKIRGKangXi != -1) {
              _item_1.kIRGKangXi = _cursor.getString(_cursorIndexOfKIRGKangXi);
            }
            if (_cursorIndexOfNumTGH != -1) {
              _item_1.numTGH = _cursor.getInt(_cursorIndexOfNumTGH);
            }
            if (_cursorIndexOfKxHan != -1) {
              _item_1.kxHan = _cursor.getString(_cursorIndexOfKxHan);
            }
            // Rows are appended in cursor order, so a list contains its Han rows in the order the
            // IN query returned them.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed in finally, so the cursor is released even when the early return above is taken.
      _cursor.close();
    }
  }

  /**
   * Same batching and matching as the Han fetch, but it loads Retriva_Strocke rows by radicalId
   * and appends them to each radical's list.
   */
  private void __fetchRelationshipRetrivaStrockeAscomCyvenorOrgKanxidictiappUiDictDatabaseRetrivaHanRetrivaStrocke(
      final LongSparseArray<ArrayList<RetrivaStrocke>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same split into limit-sized batches; each batch map shares list objects with _map, so
    // results reach the caller.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<RetrivaStrocke>> _tmpInnerMap = new LongSparseArray<ArrayList<RetrivaStrocke>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipRetrivaStrockeAscomCyvenorOrgKanxidictiappUiDictDatabaseRetrivaHanRetrivaStrocke(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<RetrivaStrocke>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries whatever remains after the last full batch.
      if(_tmpIndex > 0) {
        __fetchRelationshipRetrivaStrockeAscomCyvenorOrgKanxidictiappUiDictDatabaseRetrivaHanRetrivaStrocke(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN clause filters on radicalId, the column that links a stroke row to its radical.
    _stringBuilder.append("SELECT `strokeId`,`radicalId`,`stroke` FROM `Retriva_Strocke` WHERE `radicalId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is radicalId; without it, no stroke can be matched to a radical and the
      // lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "radicalId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfStrokeId = CursorUtil.getColumnIndex(_cursor, "strokeId");
      final int _cursorIndexOfRadicalId = CursorUtil.getColumnIndex(_cursor, "radicalId");
      final int _cursorIndexOfStroke = CursorUtil.getColumnIndex(_cursor, "stroke");
      while(_cursor.moveToNext()) {
        // Stroke rows whose radicalId is null are never attached to any radical.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only radicalIds that were present in the parent result have a list here.
          ArrayList<RetrivaStrocke> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final RetrivaStrocke _item_1;
            _item_1 = new RetrivaStrocke();
            if (_cursorIndexOfStrokeId != -1) {
              _item_1.strokeId = _cursor.getInt(_cursorIndexOfStrokeId);
            }
            if (_cursorIndexOfRadicalId != -1) {
              _item_1.radicalId = _cursor.getInt(_cursorIndexOfRadicalId);
            }
            if (_cursorIndexOfStroke != -1) {
              _item_1.stroke = _cursor.getInt(_cursorIndexOfStroke);
            }
            // A radical with several strokes receives each one in turn, in cursor order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
