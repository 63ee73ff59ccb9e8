/*
 * Carries out the channel operations against one RoomDatabase. Writes (insert, timestamp update,
 * delete all) each run in their own transaction, and the update and delete reuse shared prepared
 * statements that are released in finally. retrieveByName runs synchronously on the calling thread
 * and frees its query at once. retrieve binds the device id once and returns LiveData that re-runs
 * the same query whenever the Channel table changes.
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

import com.torvovia.views.vo.Channel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ChannelDao_Impl implements ChannelDao {
  private final RoomDatabase __db;

  /**
   * Column order in its query must match the bind positions 1 to 6 below.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChannel;

  /**
   * Shared prepared statement; its three placeholders are rebound on every update call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannel = new EntityInsertionAdapter<Channel>(__db) {
      @Override
      public String createQuery() {
        // Unlike the ad insert there is no nullif, so every value, including nulls, is written
        // exactly as given.
        return "INSERT OR REPLACE INTO `Channel`(`content_url`,`title`,`thumbnail_url`,`device_id`,`update_at`,`videos_updated_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Channel value) {
        // Each string field is checked on its own and bound as NULL when missing; the two
        // timestamps are primitives and always bound.
        if (value.getContent_url() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContent_url());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getThumbnail_url() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThumbnail_url());
        }
        if (value.getDevice_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDevice_id());
        }
        stmt.bindLong(5, value.getUpdate_at());
        stmt.bindLong(6, value.getVideos_updated_at());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Channel SET videos_updated_at = ? WHERE title = ? AND device_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Channel";
        return _query;
      }
    };
  }

  @Override
  public void insert(Channel obj) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannel.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(long timestamp, String channelName, String deviceId) {
    // Acquired outside the transaction and released in finally, so a failed update still returns
    // the statement for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      // Indexes 1, 2 and 3 match the placeholders for videos_updated_at, title and device_id in
      // that order.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, timestamp);
      _argIndex = 2;
      // Binding NULL here makes the WHERE clause false for every row, so the call updates nothing.
      if (channelName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, channelName);
      }
      _argIndex = 3;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      // The affected-row count is discarded; zero matches is not reported to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back unless setTransactionSuccessful was reached, then the statement
      // goes back to the pool.
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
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

  /**
   * Runs on the calling thread and returns a plain Channel, not LiveData, so callers must not
   * invoke it where blocking is disallowed.
   */
  @Override
  public Channel retrieveByName(String channelName, String deviceId) {
    final String _sql = "SELECT * FROM Channel WHERE title = ? AND device_id = ? LIMIT 1";
    // Two placeholders, bound in the order title, then device_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelName);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // No transaction is opened, since this is a single read.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfContentUrl = _cursor.getColumnIndexOrThrow("content_url");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfThumbnailUrl = _cursor.getColumnIndexOrThrow("thumbnail_url");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
      final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("update_at");
      final int _cursorIndexOfVideosUpdatedAt = _cursor.getColumnIndexOrThrow("videos_updated_at");
      final Channel _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new Channel();
        final String _tmpContent_url;
        _tmpContent_url = _cursor.getString(_cursorIndexOfContentUrl);
        _result.setContent_url(_tmpContent_url);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpThumbnail_url;
        _tmpThumbnail_url = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.setThumbnail_url(_tmpThumbnail_url);
        final String _tmpDevice_id;
        _tmpDevice_id = _cursor.getString(_cursorIndexOfDeviceId);
        _result.setDevice_id(_tmpDevice_id);
        final long _tmpUpdate_at;
        _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
        _result.setUpdate_at(_tmpUpdate_at);
        final long _tmpVideos_updated_at;
        _tmpVideos_updated_at = _cursor.getLong(_cursorIndexOfVideosUpdatedAt);
        _result.setVideos_updated_at(_tmpVideos_updated_at);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs once, so it is released here rather than kept for recomputes.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Channel>> retrieve(String deviceId) {
    final String _sql = "SELECT * FROM Channel WHERE device_id = ?";
    // Arguments are bound once here and reused on every recompute, which is why release waits
    // until finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    return new ComputableLiveData<List<Channel>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Channel> compute() {
        if (_observer == null) {
          // Any change to the Channel table triggers a recompute, including changes to rows for
          // other devices.
          _observer = new InvalidationTracker.Observer("Channel") {
              @Override
              public void onInvalidated(@NonNull Set<String> tables) {
                invalidate();
              }
            };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfContentUrl = _cursor.getColumnIndexOrThrow("content_url");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfThumbnailUrl = _cursor.getColumnIndexOrThrow("thumbnail_url");
          final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
          final int _cursorIndexOfUpdateAt = _cursor.getColumnIndexOrThrow("update_at");
          final int _cursorIndexOfVideosUpdatedAt = _cursor.getColumnIndexOrThrow("videos_updated_at");
          // An empty result produces an empty list, never null.
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Channel _item;
            _item = new Channel();
            final String _tmpContent_url;
            _tmpContent_url = _cursor.getString(_cursorIndexOfContentUrl);
            _item.setContent_url(_tmpContent_url);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpThumbnail_url;
            _tmpThumbnail_url = _cursor.getString(_cursorIndexOfThumbnailUrl);
            _item.setThumbnail_url(_tmpThumbnail_url);
            final String _tmpDevice_id;
            _tmpDevice_id = _cursor.getString(_cursorIndexOfDeviceId);
            _item.setDevice_id(_tmpDevice_id);
            final long _tmpUpdate_at;
            _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
            _item.setUpdate_at(_tmpUpdate_at);
            final long _tmpVideos_updated_at;
            _tmpVideos_updated_at = _cursor.getLong(_cursorIndexOfVideosUpdatedAt);
            _item.setVideos_updated_at(_tmpVideos_updated_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound for the next compute.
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
