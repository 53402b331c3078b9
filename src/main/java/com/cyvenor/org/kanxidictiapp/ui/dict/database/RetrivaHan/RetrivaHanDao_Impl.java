/*
 * Implements the DAO by binding entity fields into SQLite statements on one shared RoomDatabase.
 * The constructor builds one insert adapter and one update adapter per entity. Each write method
 * wraps a single adapter call in its own transaction, so a batch either lands whole or, if any row
 * throws, is rolled back. The read method binds its argument into a pooled query, maps each cursor
 * row to a Han by column name, and releases cursor and statement whether or not mapping succeeds.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RetrivaHanDao_Impl implements RetrivaHanDao {
  // Every adapter and query below runs against this one database, so their transactions nest
  // inside any transaction the caller already holds.
  private final RoomDatabase __db;

  // Created once and reused: each adapter keeps a compiled statement that it rebinds for every
  // entity in a batch.
  private final EntityInsertionAdapter<Radical> __insertionAdapterOfRadical;

  private final EntityInsertionAdapter<Strock> __insertionAdapterOfStrock;

  private final EntityInsertionAdapter<Han> __insertionAdapterOfHan;

  private final EntityDeletionOrUpdateAdapter<Radical> __updateAdapterOfRadical;

  private final EntityDeletionOrUpdateAdapter<Strock> __updateAdapterOfStrock;

  private final EntityDeletionOrUpdateAdapter<Han> __updateAdapterOfHan;

  public RetrivaHanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRadical = new EntityInsertionAdapter<Radical>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a duplicate primary key or other constraint violation throw, and the
        // calling method turns that into a rollback of the whole batch.
        return "INSERT OR ABORT INTO `Radical` (`radicalId`,`strokeId`,`MainRadical`,`OrtherRadical`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Radical value) {
        // Placeholders are 1-based and must follow the column order in the query above: radicalId
        // is 1, strokeId 2, and so on.
        stmt.bindLong(1, value.radicalId);
        stmt.bindLong(2, value.strokeId);
        // Null strings go through bindNull because bindString does not accept null, so a null
        // MainRadical is stored as SQL NULL.
        if (value.MainRadical == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.MainRadical);
        }
        if (value.OrtherRadical == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.OrtherRadical);
        }
      }
    };
    this.__insertionAdapterOfStrock = new EntityInsertionAdapter<Strock>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `han_Strock` (`strokeId`,`radicalId`,`hanId`,`stroke`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Strock value) {
        // Strock has only numeric fields, so each is bound with bindLong and needs no null check;
        // int values widen to long.
        stmt.bindLong(1, value.strokeId);
        stmt.bindLong(2, value.radicalId);
        stmt.bindLong(3, value.hanId);
        stmt.bindLong(4, value.stroke);
      }
    };
    this.__insertionAdapterOfHan = new EntityInsertionAdapter<Han>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Han` (`hanId`,`strokeId`,`han`,`kIRGKangXi`,`numTGH`,`kxHan`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Han value) {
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
      }
    };
    this.__updateAdapterOfRadical = new EntityDeletionOrUpdateAdapter<Radical>(__db) {
      @Override
      public String createQuery() {
        // The trailing placeholder feeds the WHERE clause; here it receives radicalId again after
        // the four SET values.
        return "UPDATE OR ABORT `Radical` SET `radicalId` = ?,`strokeId` = ?,`MainRadical` = ?,`OrtherRadical` = ? WHERE `radicalId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Radical value) {
        stmt.bindLong(1, value.radicalId);
        stmt.bindLong(2, value.strokeId);
        if (value.MainRadical == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.MainRadical);
        }
        if (value.OrtherRadical == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.OrtherRadical);
        }
        stmt.bindLong(5, value.radicalId);
      }
    };
    this.__updateAdapterOfStrock = new EntityDeletionOrUpdateAdapter<Strock>(__db) {
      @Override
      public String createQuery() {
        // Position 5 is the WHERE value and is bound from radicalId, after the four SET values.
        return "UPDATE OR ABORT `han_Strock` SET `strokeId` = ?,`radicalId` = ?,`hanId` = ?,`stroke` = ? WHERE `radicalId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Strock value) {
        stmt.bindLong(1, value.strokeId);
        stmt.bindLong(2, value.radicalId);
        stmt.bindLong(3, value.hanId);
        stmt.bindLong(4, value.stroke);
        stmt.bindLong(5, value.radicalId);
      }
    };
    this.__updateAdapterOfHan = new EntityDeletionOrUpdateAdapter<Han>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: six SET values in column order, then the WHERE value at position 7,
        // bound from strokeId.
        return "UPDATE OR ABORT `Han` SET `hanId` = ?,`strokeId` = ?,`han` = ?,`kIRGKangXi` = ?,`numTGH` = ?,`kxHan` = ? WHERE `strokeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Han value) {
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
        stmt.bindLong(7, value.strokeId);
      }
    };
  }

  @Override
  public void insertAllRadic(List<Radical> radic) {
    // Room's check that this blocking call is not made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // Success is marked only after every row is inserted, and endTransaction runs in finally, so
    // an exception skips the mark and the transaction rolls back. Example: in a three-radical list
    // whose second id already exists, the first row is inserted, the second throws, and the
    // rollback leaves none of the three.
    __db.beginTransaction();
    try {
      // Iterates the list, binding and executing the shared statement once per element; an empty
      // list runs no statement but still commits an empty transaction.
      __insertionAdapterOfRadical.insert(radic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Radical... radicals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRadical.insert(radicals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The array and list forms for each entity share one adapter and behave the same apart from the
  // argument type.
  @Override
  public void insert(Strock... strocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStrock.insert(strocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllStrock(List<Strock> strocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStrock.insert(strocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Han... hans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHan.insert(hans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<Han> hans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The seeding code passes the full character list here, so one failing row cancels all of
      // them.
      __insertionAdapterOfHan.insert(hans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Radical... radicals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity and returns the summed row count, which
      // this void method discards; an entity that matches no row changes nothing and raises no
      // error.
      __updateAdapterOfRadical.handleMultiple(radicals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Strock... strocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStrock.handleMultiple(strocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Han... hans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHan.handleMultiple(hans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Han> selectAllHans(int strokeId) {
    final String _sql = "SELECT * FROM Han WHERE strokeId=?";
    // Takes a pooled statement sized for one argument; it must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, strokeId);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy and null for no cancellation signal, so the live cursor comes
    // back and must be closed here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfHanId = CursorUtil.getColumnIndexOrThrow(_cursor, "hanId");
      final int _cursorIndexOfStrokeId = CursorUtil.getColumnIndexOrThrow(_cursor, "strokeId");
      final int _cursorIndexOfHan = CursorUtil.getColumnIndexOrThrow(_cursor, "han");
      final int _cursorIndexOfKIRGKangXi = CursorUtil.getColumnIndexOrThrow(_cursor, "kIRGKangXi");
      final int _cursorIndexOfNumTGH = CursorUtil.getColumnIndexOrThrow(_cursor, "numTGH");
      final int _cursorIndexOfKxHan = CursorUtil.getColumnIndexOrThrow(_cursor, "kxHan");
      final List<Han> _result = new ArrayList<Han>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Han _item;
        _item = new Han();
        // NULL columns map to null for the string fields and to 0 for the numeric ones.
        _item.hanId = _cursor.getLong(_cursorIndexOfHanId);
        _item.strokeId = _cursor.getInt(_cursorIndexOfStrokeId);
        _item.han = _cursor.getString(_cursorIndexOfHan);
        _item.kIRGKangXi = _cursor.getString(_cursorIndexOfKIRGKangXi);
        _item.numTGH = _cursor.getInt(_cursorIndexOfNumTGH);
        _item.kxHan = _cursor.getString(_cursorIndexOfKxHan);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled statement returned
      // on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
