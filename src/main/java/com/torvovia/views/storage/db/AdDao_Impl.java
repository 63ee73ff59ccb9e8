/*
 * Carries out the ad operations against one RoomDatabase. Inserts and deletes each run inside
 * their own transaction. Inserts go through an adapter that binds every field of an Ad to a
 * prepared INSERT OR REPLACE. The delete reuses one shared prepared statement. Reads return
 * LiveData that re-runs the SELECT whenever the Ad table is reported as changed, and rebuilds the
 * full list from the cursor each time.
 */
package com.torvovia.views.storage.db;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.torvovia.views.vo.Ad;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AdDao_Impl implements AdDao {
  /**
   * All statements, transactions and invalidation observers in this class go through this one
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled insert; its column order must stay in step with the bind method below.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAd;

  /**
   * Shared so that repeated deleteAll calls reuse one compiled statement instead of preparing it
   * each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAd = new EntityInsertionAdapter<Ad>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so an Ad whose id was never set is not written
        // with a literal 0 key; any other id is kept, and OR REPLACE first removes a row that
        // clashes on a unique or primary key.
        return "INSERT OR REPLACE INTO `Ad`(`id`,`uniqueId`,`admarvel`,`tremor`,`rhythme`,`aerserv`,`adcolony`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ad value) {
        // Positions 1 to 7 follow the column list in the query; reordering one without the other
        // writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Only the string field needs a null check, because the others are bound as primitive
        // longs.
        if (value.getUniqueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniqueId());
        }
        stmt.bindLong(3, value.getAdmarvel());
        stmt.bindLong(4, value.getTremor());
        stmt.bindLong(5, value.getRhythme());
        stmt.bindLong(6, value.getAerserv());
        stmt.bindLong(7, value.getAdcolony());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Ad";
        return _query;
      }
    };
  }

  @Override
  public void insert(Ad obj) {
    // The transaction keeps the insert atomic; without setTransactionSuccessful, endTransaction
    // rolls the write back, for example when binding throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAd.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so it returns to the pool even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Ad>> retrieve() {
    final String _sql = "SELECT * FROM Ad";
    // The query has zero arguments and is not released after the first run, because every
    // recompute executes it again; release happens in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Ad>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Ad> compute() {
        // The observer is created on the first compute only, so repeated recomputes do not
        // register duplicates.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Ad") {
              @Override
              public void onInvalidated(@NonNull Set<String> tables) {
                // Marks the LiveData stale so compute runs again and active observers receive the
                // new list.
                invalidate();
              }
            };
          // The tracker holds it weakly, so the _observer field is what keeps it registered for as
          // long as this object lives.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
          final int _cursorIndexOfAdmarvel = _cursor.getColumnIndexOrThrow("admarvel");
          final int _cursorIndexOfTremor = _cursor.getColumnIndexOrThrow("tremor");
          final int _cursorIndexOfRhythme = _cursor.getColumnIndexOrThrow("rhythme");
          final int _cursorIndexOfAerserv = _cursor.getColumnIndexOrThrow("aerserv");
          final int _cursorIndexOfAdcolony = _cursor.getColumnIndexOrThrow("adcolony");
          // Capacity is set from the row count; an empty table yields an empty list, not null.
          final List<Ad> _result = new ArrayList<Ad>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ad _item;
            _item = new Ad();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUniqueId;
            // A NULL uniqueId column comes back as a null string and is stored as is.
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            _item.setUniqueId(_tmpUniqueId);
            final int _tmpAdmarvel;
            _tmpAdmarvel = _cursor.getInt(_cursorIndexOfAdmarvel);
            _item.setAdmarvel(_tmpAdmarvel);
            final int _tmpTremor;
            _tmpTremor = _cursor.getInt(_cursorIndexOfTremor);
            _item.setTremor(_tmpTremor);
            final int _tmpRhythme;
            _tmpRhythme = _cursor.getInt(_cursorIndexOfRhythme);
            _item.setRhythme(_tmpRhythme);
            final int _tmpAerserv;
            _tmpAerserv = _cursor.getInt(_cursorIndexOfAerserv);
            _item.setAerserv(_tmpAerserv);
            final int _tmpAdcolony;
            _tmpAdcolony = _cursor.getInt(_cursorIndexOfAdcolony);
            _item.setAdcolony(_tmpAdcolony);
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
    }.getLiveData();
  }
}
