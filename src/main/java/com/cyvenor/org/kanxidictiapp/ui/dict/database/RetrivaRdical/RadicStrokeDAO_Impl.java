/*
 * Carries out each RadicStrokeDAO method against the RoomDatabase held in __db. The constructor
 * builds one statement adapter per kind of write: abort and replace inserts for each table, a
 * delete by id for Radical_Han, and an update for each table. Each write method runs its adapter
 * inside its own transaction. Blocking reads bind the argument, query once and map cursor rows to
 * new RetrivalStroke or RadicalHan objects. Observable reads wrap the same mapping in a Callable
 * that LiveData or RxJava runs on demand, and the query is released only when that Callable is
 * finalized.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaRdical;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RadicStrokeDAO_Impl implements RadicStrokeDAO {
  private final RoomDatabase __db;

  /**
   * Abort-on-conflict insert for strokes; the _1 twin below uses the same binding but replaces on
   * conflict.
   */
  private final EntityInsertionAdapter<RetrivalStroke> __insertionAdapterOfRetrivalStroke;

  private final EntityInsertionAdapter<RetrivalStroke> __insertionAdapterOfRetrivalStroke_1;

  /**
   * Same abort/replace pairing as the stroke adapters, for Radical_Han rows.
   */
  private final EntityInsertionAdapter<RadicalHan> __insertionAdapterOfRadicalHan;

  private final EntityInsertionAdapter<RadicalHan> __insertionAdapterOfRadicalHan_1;

  /**
   * Matches rows by id alone, so the other fields of the objects passed to delete are never read.
   */
  private final EntityDeletionOrUpdateAdapter<RadicalHan> __deletionAdapterOfRadicalHan;

  private final EntityDeletionOrUpdateAdapter<RetrivalStroke> __updateAdapterOfRetrivalStroke;

  private final EntityDeletionOrUpdateAdapter<RadicalHan> __updateAdapterOfRadicalHan;

  public RadicStrokeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds only strockId, the single column this insert writes.
    this.__insertionAdapterOfRetrivalStroke = new EntityInsertionAdapter<RetrivalStroke>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Radical_stroke` (`strockId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetrivalStroke value) {
        stmt.bindLong(1, value.strockId);
      }
    };
    this.__insertionAdapterOfRetrivalStroke_1 = new EntityInsertionAdapter<RetrivalStroke>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Radical_stroke` (`strockId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetrivalStroke value) {
        stmt.bindLong(1, value.strockId);
      }
    };
    this.__insertionAdapterOfRadicalHan = new EntityInsertionAdapter<RadicalHan>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL instead of an id of 0, so an object whose id was never set is
        // stored without a key of 0; for an INTEGER PRIMARY KEY column SQLite then assigns a new
        // rowid, while nonzero ids are stored as given.
        return "INSERT OR ABORT INTO `Radical_Han` (`id`,`strockId`,`ch`,`RadicalOrde`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RadicalHan value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.strockId);
        // ch may be null, and bindString does not accept null, so the column gets an explicit NULL
        // instead.
        if (value.ch == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ch);
        }
        stmt.bindLong(4, value.RadicalOrde);
      }
    };
    this.__insertionAdapterOfRadicalHan_1 = new EntityInsertionAdapter<RadicalHan>(__db) {
      @Override
      public String createQuery() {
        // REPLACE removes any existing row that clashes on a unique key before inserting, so
        // seeding the same radicals twice overwrites them instead of failing.
        return "INSERT OR REPLACE INTO `Radical_Han` (`id`,`strockId`,`ch`,`RadicalOrde`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RadicalHan value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.strockId);
        if (value.ch == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ch);
        }
        stmt.bindLong(4, value.RadicalOrde);
      }
    };
    this.__deletionAdapterOfRadicalHan = new EntityDeletionOrUpdateAdapter<RadicalHan>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Radical_Han` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RadicalHan value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfRetrivalStroke = new EntityDeletionOrUpdateAdapter<RetrivalStroke>(__db) {
      @Override
      public String createQuery() {
        // The same strockId fills the SET slot and the WHERE slot, so a row is found by the key it
        // already has.
        return "UPDATE OR ABORT `Radical_stroke` SET `strockId` = ? WHERE `strockId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetrivalStroke value) {
        stmt.bindLong(1, value.strockId);
        stmt.bindLong(2, value.strockId);
      }
    };
    this.__updateAdapterOfRadicalHan = new EntityDeletionOrUpdateAdapter<RadicalHan>(__db) {
      @Override
      public String createQuery() {
        // Slot 5 repeats the id for the WHERE clause, so a row is located by its current id, and
        // an object whose id matches no row changes nothing.
        return "UPDATE OR ABORT `Radical_Han` SET `id` = ?,`strockId` = ?,`ch` = ?,`RadicalOrde` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RadicalHan value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.strockId);
        if (value.ch == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ch);
        }
        stmt.bindLong(4, value.RadicalOrde);
        stmt.bindLong(5, value.id);
      }
    };
  }

  /**
   * The batch runs in one transaction. setTransactionSuccessful is reached only if every element
   * inserts, and the endTransaction in finally otherwise rolls the whole batch back: of three
   * strokes where the second clashes, none stay stored.
   */
  @Override
  public void insert(RetrivalStroke... strockes) {
    // Room checks this before each blocking write or read so the call does not run inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRetrivalStroke.insert(strockes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<RetrivalStroke> strokes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, so a list holding a strockId that is already stored overwrites
      // that row instead of aborting the batch.
      __insertionAdapterOfRetrivalStroke_1.insert(strokes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(RadicalHan... hans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ABORT adapter, so one duplicate id undoes every radical in this call.
      __insertionAdapterOfRadicalHan.insert(hans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllHan(List<RadicalHan> hans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The REPLACE adapter is used here, as in insertAll, which makes repeated bulk loads
      // idempotent per key.
      __insertionAdapterOfRadicalHan_1.insert(hans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(RadicalHan... hans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element; an object whose id matches no row is
      // passed over without error.
      __deletionAdapterOfRadicalHan.handleMultiple(hans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(RetrivalStroke... strokes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each stroke is updated in turn, and all of them share this one transaction.
      __updateAdapterOfRetrivalStroke.handleMultiple(strokes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(RadicalHan... hans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each radical is rewritten in full, so the stored ch becomes NULL when the object's ch is
      // null.
      __updateAdapterOfRadicalHan.handleMultiple(hans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The result is not read here. createLiveData re-runs the Callable each time a write invalidates
   * Radical_stroke, so active observers get a fresh list after every change.
   */
  @Override
  public LiveData<List<RetrivalStroke>> loadAllStroke() {
    final String _sql = "SELECT * FROM Radical_stroke";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false marks the query as not needing a transaction; the Callable runs on Room's query
    // executor, not on the caller's thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Radical_stroke"}, false, new Callable<List<RetrivalStroke>>() {
      @Override
      public List<RetrivalStroke> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStrockId = CursorUtil.getColumnIndexOrThrow(_cursor, "strockId");
          // getCount presizes the list; an empty table yields an empty list, never null.
          final List<RetrivalStroke> _result = new ArrayList<RetrivalStroke>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RetrivalStroke _item;
            _item = new RetrivalStroke();
            _item.strockId = _cursor.getInt(_cursorIndexOfStrockId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement serves every re-run of the Callable, so it goes back to Room's pool
      // only when the Callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs on the caller's thread. A null id is bound as SQL NULL, which equals no row, and
   * moveToFirst reads only the first match, giving null when there is none.
   */
  @Override
  public RetrivalStroke findRetrivalStrokeById(String strockId) {
    final String _sql = "SELECT * FROM Radical_stroke WHERE strockId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strockId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStrockId = CursorUtil.getColumnIndexOrThrow(_cursor, "strockId");
      final RetrivalStroke _result;
      if(_cursor.moveToFirst()) {
        _result = new RetrivalStroke();
        _result.strockId = _cursor.getInt(_cursorIndexOfStrockId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query is used once, so both the cursor and the pooled statement are released as soon
      // as the row is read.
      _statement.release();
    }
  }

  /**
   * The argument is bound once here, so every emission re-queries the same strockId.
   */
  @Override
  public Flowable<RetrivalStroke> flowRetrivalStrokeById(String strockId) {
    final String _sql = "SELECT * FROM Radical_stroke WHERE strockId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strockId);
    }
    // createFlowable watches Radical_stroke and runs the Callable again after each change to that
    // table.
    return RxRoom.createFlowable(__db, false, new String[]{"Radical_stroke"}, new Callable<RetrivalStroke>() {
      @Override
      public RetrivalStroke call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStrockId = CursorUtil.getColumnIndexOrThrow(_cursor, "strockId");
          final RetrivalStroke _result;
          if(_cursor.moveToFirst()) {
            _result = new RetrivalStroke();
            _result.strockId = _cursor.getInt(_cursorIndexOfStrockId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A Single must deliver exactly one value, so a missing row is turned into an error rather than
   * returned as null.
   */
  @Override
  public Single<RetrivalStroke> singleRetrivalStrokeById(String strockId) {
    final String _sql = "SELECT * FROM Radical_stroke WHERE strockId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strockId);
    }
    return RxRoom.createSingle(new Callable<RetrivalStroke>() {
      @Override
      public RetrivalStroke call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStrockId = CursorUtil.getColumnIndexOrThrow(_cursor, "strockId");
          final RetrivalStroke _result;
          if(_cursor.moveToFirst()) {
            _result = new RetrivalStroke();
            _result.strockId = _cursor.getInt(_cursorIndexOfStrockId);
          } else {
            _result = null;
          }
          // EmptyResultSetException reaches subscribers through onError, and its message carries
          // the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Unlike the Flowable, this queries once per subscription and does not watch the table.
   */
  @Override
  public Maybe<RetrivalStroke> maybeRetrivalStrokeById(String strockId) {
    final String _sql = "SELECT * FROM Radical_stroke WHERE strockId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strockId);
    }
    // Maybe.fromCallable completes with no value when call returns null, so a missing stroke ends
    // the Maybe empty instead of failing.
    return Maybe.fromCallable(new Callable<RetrivalStroke>() {
      @Override
      public RetrivalStroke call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStrockId = CursorUtil.getColumnIndexOrThrow(_cursor, "strockId");
          final RetrivalStroke _result;
          if(_cursor.moveToFirst()) {
            _result = new RetrivalStroke();
            _result.strockId = _cursor.getInt(_cursorIndexOfStrockId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read; the rows come back in ascending RadicalOrde order.
   */
  @Override
  public List<RadicalHan> selectAllRadicalHans() {
    final String _sql = "SELECT * FROM Radical_Han ORDER BY RadicalOrde";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop, and getColumnIndexOrThrow fails at once
      // if the table lacks any of the four columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStrockId = CursorUtil.getColumnIndexOrThrow(_cursor, "strockId");
      final int _cursorIndexOfCh = CursorUtil.getColumnIndexOrThrow(_cursor, "ch");
      final int _cursorIndexOfRadicalOrde = CursorUtil.getColumnIndexOrThrow(_cursor, "RadicalOrde");
      final List<RadicalHan> _result = new ArrayList<RadicalHan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RadicalHan _item;
        _item = new RadicalHan();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.strockId = _cursor.getInt(_cursorIndexOfStrockId);
        _item.ch = _cursor.getString(_cursorIndexOfCh);
        _item.RadicalOrde = _cursor.getInt(_cursorIndexOfRadicalOrde);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The int argument is bound with bindLong, and the LiveData reruns the query for this same
   * StrockId after each write to Radical_Han.
   */
  @Override
  public LiveData<List<RadicalHan>> loadAllHanByStrockId(int StrockId) {
    final String _sql = "SELECT * FROM Radical_Han WHERE StrockId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, StrockId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Radical_Han"}, false, new Callable<List<RadicalHan>>() {
      @Override
      public List<RadicalHan> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStrockId = CursorUtil.getColumnIndexOrThrow(_cursor, "strockId");
          final int _cursorIndexOfCh = CursorUtil.getColumnIndexOrThrow(_cursor, "ch");
          final int _cursorIndexOfRadicalOrde = CursorUtil.getColumnIndexOrThrow(_cursor, "RadicalOrde");
          final List<RadicalHan> _result = new ArrayList<RadicalHan>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RadicalHan _item;
            _item = new RadicalHan();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.strockId = _cursor.getInt(_cursorIndexOfStrockId);
            _item.ch = _cursor.getString(_cursorIndexOfCh);
            _item.RadicalOrde = _cursor.getInt(_cursorIndexOfRadicalOrde);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Follows the same single-row pattern as findRetrivalStrokeById but fills all four RadicalHan
   * fields; it returns null when no row has this id.
   */
  @Override
  public RadicalHan findRadicalHanById(String id) {
    final String _sql = "SELECT * FROM Radical_Han WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStrockId = CursorUtil.getColumnIndexOrThrow(_cursor, "strockId");
      final int _cursorIndexOfCh = CursorUtil.getColumnIndexOrThrow(_cursor, "ch");
      final int _cursorIndexOfRadicalOrde = CursorUtil.getColumnIndexOrThrow(_cursor, "RadicalOrde");
      final RadicalHan _result;
      if(_cursor.moveToFirst()) {
        _result = new RadicalHan();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.strockId = _cursor.getInt(_cursorIndexOfStrockId);
        _result.ch = _cursor.getString(_cursorIndexOfCh);
        _result.RadicalOrde = _cursor.getInt(_cursorIndexOfRadicalOrde);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
