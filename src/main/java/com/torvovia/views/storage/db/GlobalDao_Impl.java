/*
 * Carries out the settings operations against one RoomDatabase. insert binds all ten text columns
 * of a Global into an INSERT OR REPLACE inside its own transaction. retrieve binds the device id
 * once and returns LiveData that re-runs a single-row SELECT whenever the Global table changes,
 * mapping the first row to a Global, or to null when no row matches.
 */
package com.torvovia.views.storage.db;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.torvovia.views.vo.Global;

import java.util.Set;

public class GlobalDao_Impl implements GlobalDao {
  private final RoomDatabase __db;

  /**
   * Holds the compiled insert whose column list must match the ten bind positions below.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGlobal;

  public GlobalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGlobal = new EntityInsertionAdapter<Global>(__db) {
      @Override
      public String createQuery() {
        // Every setting column is written as text; OR REPLACE overwrites an existing row that
        // clashes on a unique or primary key.
        return "INSERT OR REPLACE INTO `Global`(`deviceId`,`XX_AERSERV_ENABLED`,`XX_DEVICELOCAL_RESTRICTION`,`VIDEO_SUPPORTED_COUNTRY_CODES`,`PREROLLS_GOAL`,`MAX_AD_REQUESTS`,`XX_APP_UPDATE`,`RECATCHA_SUPPORT`,`IVT_CHECKS`,`AMAZON_APS`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Global value) {
        // Position 1 is the device id that retrieve filters on; a null here writes NULL, which no
        // lookup by id can find.
        if (value.getUniqueDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueDeviceId());
        }
        // Positions 2 to 10 follow the query's column order one by one, each bound as NULL when
        // the getter returns null.
        if (value.getXX_AERSERV_ENABLED() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getXX_AERSERV_ENABLED());
        }
        if (value.getXX_DEVICELOCAL_RESTRICTION() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getXX_DEVICELOCAL_RESTRICTION());
        }
        if (value.getVIDEO_SUPPORTED_COUNTRY_CODES() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVIDEO_SUPPORTED_COUNTRY_CODES());
        }
        if (value.getPREROLLS_GOAL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPREROLLS_GOAL());
        }
        if (value.getMAX_AD_REQUESTS() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMAX_AD_REQUESTS());
        }
        if (value.getXX_APP_UPDATE() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getXX_APP_UPDATE());
        }
        if (value.getRECATCHA_SUPPORT() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRECATCHA_SUPPORT());
        }
        if (value.getIVT_CHECKS() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIVT_CHECKS());
        }
        if (value.getAMAZON_APS() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAMAZON_APS());
        }
      }
    };
  }

  @Override
  public void insert(Global obj) {
    // One insert per transaction; if binding throws, endTransaction rolls back because
    // setTransactionSuccessful was never reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGlobal.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Global> retrieve(String uniqueDeviceId) {
    final String _sql = "SELECT * FROM Global WHERE deviceId = ? LIMIT 1";
    // The query is kept and rebound neither per compute nor per emission; it is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which never equals any deviceId, so the LiveData then always emits
    // null.
    if (uniqueDeviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueDeviceId);
    }
    return new ComputableLiveData<Global>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Global compute() {
        // Registering the observer lazily on the first compute avoids adding one per recompute.
        if (_observer == null) {
          // Any write to the Global table, for any device, triggers a recompute of this lookup.
          _observer = new InvalidationTracker.Observer("Global") {
              @Override
              public void onInvalidated(@NonNull Set<String> tables) {
                invalidate();
              }
            };
          // Held weakly by the tracker; the _observer field keeps it alive while this object
          // exists.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow fails fast if a column is renamed and the entity and table drift
          // apart.
          final int _cursorIndexOfUniqueDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
          final int _cursorIndexOfXXAERSERVENABLED = _cursor.getColumnIndexOrThrow("XX_AERSERV_ENABLED");
          final int _cursorIndexOfXXDEVICELOCALRESTRICTION = _cursor.getColumnIndexOrThrow("XX_DEVICELOCAL_RESTRICTION");
          final int _cursorIndexOfVIDEOSUPPORTEDCOUNTRYCODES = _cursor.getColumnIndexOrThrow("VIDEO_SUPPORTED_COUNTRY_CODES");
          final int _cursorIndexOfPREROLLSGOAL = _cursor.getColumnIndexOrThrow("PREROLLS_GOAL");
          final int _cursorIndexOfMAXADREQUESTS = _cursor.getColumnIndexOrThrow("MAX_AD_REQUESTS");
          final int _cursorIndexOfXXAPPUPDATE = _cursor.getColumnIndexOrThrow("XX_APP_UPDATE");
          final int _cursorIndexOfRECATCHASUPPORT = _cursor.getColumnIndexOrThrow("RECATCHA_SUPPORT");
          final int _cursorIndexOfIVTCHECKS = _cursor.getColumnIndexOrThrow("IVT_CHECKS");
          final int _cursorIndexOfAMAZONAPS = _cursor.getColumnIndexOrThrow("AMAZON_APS");
          final Global _result;
          // Only the first row is read, matching LIMIT 1 in the query.
          if(_cursor.moveToFirst()) {
            _result = new Global();
            final String _tmpUniqueDeviceId;
            _tmpUniqueDeviceId = _cursor.getString(_cursorIndexOfUniqueDeviceId);
            _result.setUniqueDeviceId(_tmpUniqueDeviceId);
            final String _tmpXX_AERSERV_ENABLED;
            _tmpXX_AERSERV_ENABLED = _cursor.getString(_cursorIndexOfXXAERSERVENABLED);
            _result.setXX_AERSERV_ENABLED(_tmpXX_AERSERV_ENABLED);
            final String _tmpXX_DEVICELOCAL_RESTRICTION;
            _tmpXX_DEVICELOCAL_RESTRICTION = _cursor.getString(_cursorIndexOfXXDEVICELOCALRESTRICTION);
            _result.setXX_DEVICELOCAL_RESTRICTION(_tmpXX_DEVICELOCAL_RESTRICTION);
            final String _tmpVIDEO_SUPPORTED_COUNTRY_CODES;
            _tmpVIDEO_SUPPORTED_COUNTRY_CODES = _cursor.getString(_cursorIndexOfVIDEOSUPPORTEDCOUNTRYCODES);
            _result.setVIDEO_SUPPORTED_COUNTRY_CODES(_tmpVIDEO_SUPPORTED_COUNTRY_CODES);
            final String _tmpPREROLLS_GOAL;
            _tmpPREROLLS_GOAL = _cursor.getString(_cursorIndexOfPREROLLSGOAL);
            _result.setPREROLLS_GOAL(_tmpPREROLLS_GOAL);
            final String _tmpMAX_AD_REQUESTS;
            _tmpMAX_AD_REQUESTS = _cursor.getString(_cursorIndexOfMAXADREQUESTS);
            _result.setMAX_AD_REQUESTS(_tmpMAX_AD_REQUESTS);
            final String _tmpXX_APP_UPDATE;
            _tmpXX_APP_UPDATE = _cursor.getString(_cursorIndexOfXXAPPUPDATE);
            _result.setXX_APP_UPDATE(_tmpXX_APP_UPDATE);
            final String _tmpRECATCHA_SUPPORT;
            _tmpRECATCHA_SUPPORT = _cursor.getString(_cursorIndexOfRECATCHASUPPORT);
            _result.setRECATCHA_SUPPORT(_tmpRECATCHA_SUPPORT);
            final String _tmpIVT_CHECKS;
            _tmpIVT_CHECKS = _cursor.getString(_cursorIndexOfIVTCHECKS);
            _result.setIVT_CHECKS(_tmpIVT_CHECKS);
            final String _tmpAMAZON_APS;
            _tmpAMAZON_APS = _cursor.getString(_cursorIndexOfAMAZONAPS);
            _result.setAMAZON_APS(_tmpAMAZON_APS);
          } else {
            // No matching row yields null rather than an empty Global.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws.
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
