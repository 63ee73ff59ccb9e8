/*
 * Maps Video objects to and from rows of the Video table through a Room database. The constructor
 * builds one insert adapter, one update adapter and four reusable write statements, and keeps them
 * for the life of the object. Each write method runs its statement inside a transaction and
 * afterwards hands any shared statement back to its holder. The two list queries return LiveData
 * that runs its SELECT again whenever the Video table changes, while getVideo reads once and
 * returns at once. All binding and reading follows one fixed order of thirteen columns, with the
 * two boolean fields stored as 0 or 1.
 */
package com.torvovia.views.storage.db;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.torvovia.views.vo.Video;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class VideoDao_Impl implements VideoDao {
    /**
     * Database that every adapter, statement and query here runs against; it also supplies the
     * transaction calls and the invalidation tracker used by the LiveData queries.
     */
    private final RoomDatabase db;

    /**
     * Writes a whole Video with INSERT OR REPLACE, so a new row that clashes with an existing one
     * on a unique or primary key replaces the old row instead of failing.
     */
    private final EntityInsertionAdapter __insertionAdapterOfVideo;

    /**
     * Rewrites every column of the row whose link equals the Video's link; only update uses it.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfVideo;

    /**
     * Reusable DELETE by category, acquired and released around each deleteVideos call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteVideos;

    /**
     * Reusable statement that empties the whole Video table.
     */
    private final SharedSQLiteStatement __preparedStmtOfNuke;

    /**
     * Reusable statement that sets the favourite flag on rows matched by guid.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateVideoFav;

    /**
     * Reusable statement that sets the favourite flag on every row.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateAllVideosFav;

    /**
     * Only builds the adapters and statements; no SQL runs until one of the DAO methods below is
     * called.
     */
    public VideoDao_Impl(RoomDatabase db) {
        this.db = db;
        this.__insertionAdapterOfVideo = new EntityInsertionAdapter<Video>(db) {
            @Override
            public String createQuery() {
                // The column list and the placeholder count must match: thirteen names and
                // thirteen question marks, filled in this order by bind below.
                return "INSERT OR REPLACE INTO `Video`(`title`,`link`,`thumbUrl`,`isFavorite`,`publish_date`,`guid`,`isPermaLink`,`description`,`player_url`,`credit`,`videoid`,`category`,`offset`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholders are numbered from 1 in the column order of createQuery, so a column
            // added to the SQL must be bound at the same position here. A missing string value is
            // bound as NULL, so it is stored as SQL NULL.
            @Override
            public void bind(SupportSQLiteStatement stmt, Video value) {
                if (value.getTitle() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTitle());
                }
                if (value.getLink() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLink());
                }
                if (value.getThumbUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getThumbUrl());
                }
                final int _tmp;
                // Booleans become 1 or 0; a favourite Video stores 1 in isFavorite, which is the
                // value retriveFavVideos filters on.
                _tmp = value.isFavorite() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                if (value.getPublish_date() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPublish_date());
                }
                if (value.getGuid() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getGuid());
                }
                final int _tmp_1;
                // isPermaLink is stored the same way, 1 for true and 0 for false.
                _tmp_1 = value.isPermaLink() ? 1 : 0;
                stmt.bindLong(7, _tmp_1);
                if (value.getDescription() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDescription());
                }
                if (value.getPlayer_url() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPlayer_url());
                }
                if (value.getCredit() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCredit());
                }
                // videoid and offset are bound as numbers with no null check.
                stmt.bindLong(11, value.getVideoid());
                if (value.getCategory() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCategory());
                }
                stmt.bindLong(13, value.getOffset());
            }
        };
        this.__updateAdapterOfVideo = new EntityDeletionOrUpdateAdapter<Video>(db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation abort this statement and throw, so
                // setTransactionSuccessful in update is skipped and the transaction is rolled
                // back.
                return "UPDATE OR ABORT `Video` SET `title` = ?,`link` = ?,`thumbUrl` = ?,`isFavorite` = ?,`publish_date` = ?,`guid` = ?,`isPermaLink` = ?,`description` = ?,`player_url` = ?,`credit` = ?,`videoid` = ?,`category` = ?,`offset` = ? WHERE `link` = ?";
            }

            // Binds the same thirteen columns in the same order as the insert adapter, then the
            // WHERE key at slot 14; each bind method must stay in step with its own SQL text.
            @Override
            public void bind(SupportSQLiteStatement stmt, Video value) {
                if (value.getTitle() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTitle());
                }
                if (value.getLink() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLink());
                }
                if (value.getThumbUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getThumbUrl());
                }
                final int _tmp;
                _tmp = value.isFavorite() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                if (value.getPublish_date() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPublish_date());
                }
                if (value.getGuid() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getGuid());
                }
                final int _tmp_1;
                _tmp_1 = value.isPermaLink() ? 1 : 0;
                stmt.bindLong(7, _tmp_1);
                if (value.getDescription() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDescription());
                }
                if (value.getPlayer_url() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPlayer_url());
                }
                if (value.getCredit() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCredit());
                }
                stmt.bindLong(11, value.getVideoid());
                if (value.getCategory() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCategory());
                }
                stmt.bindLong(13, value.getOffset());
                // The link is bound a second time for the WHERE clause. Slots 2 and 14 both take
                // getLink(), so a row is found by the Video's current link and its link never
                // changes. A Video whose link is null matches no row, because link = NULL is never
                // true in SQL.
                if (value.getLink() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getLink());
                }
            }
        };
        this.__preparedStmtOfDeleteVideos = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Video WHERE category = ?";
            }
        };
        this.__preparedStmtOfNuke = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Video";
            }
        };
        this.__preparedStmtOfUpdateVideoFav = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "UPDATE Video SET isFavorite = ? WHERE guid = ?";
            }
        };
        this.__preparedStmtOfUpdateAllVideosFav = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "UPDATE Video SET isFavorite = ?";
            }
        };
    }

    @Override
    public void insert(Video post) {
        // The transaction makes the insert all-or-nothing: if the adapter throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls the work back.
        db.beginTransaction();
        try {
            __insertionAdapterOfVideo.insert(post);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(Video video) {
        db.beginTransaction();
        try {
            // handle binds the Video and runs the UPDATE; its count of changed rows is not passed
            // on, so callers cannot tell whether any row matched.
            __updateAdapterOfVideo.handle(video);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteVideos(String cat) {
        // The statement is acquired before the transaction and released only after endTransaction,
        // in finally, so it goes back to its holder even when the delete throws. A null category
        // binds NULL, and category = NULL matches no row, so nothing is deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideos.acquire();
        db.beginTransaction();
        try {
            if (cat == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, cat);
            }
            // executeUpdateDelete returns the number of deleted rows, which this method does not
            // return.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            __preparedStmtOfDeleteVideos.release(_stmt);
        }
    }

    @Override
    public void nuke() {
        // Deletes every row in one statement; the query has no parameters, so nothing is bound
        // before it runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNuke.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            __preparedStmtOfNuke.release(_stmt);
        }
    }

    /**
     * Matches on guid, not on link or videoid, and returns the number of rows executeUpdateDelete
     * changed: 0 when no row has that guid, or more than 1 if several rows share it.
     */
    @Override
    public int updateVideoFav(String Videoid, boolean isFav) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoFav.acquire();
        db.beginTransaction();
        try {
            int _argIndex = 1;
            final int _tmp;
            _tmp = isFav ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp);
            _argIndex = 2;
            if (Videoid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, Videoid);
            }
            // The count is taken before setTransactionSuccessful, and returning from inside try
            // still runs finally, so the transaction ends and the statement is released before the
            // caller gets the value.
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            __preparedStmtOfUpdateVideoFav.release(_stmt);
        }
    }

    @Override
    public int updateAllVideosFav(boolean isFav) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllVideosFav.acquire();
        db.beginTransaction();
        try {
            // Example: with 7 rows in Video and isFav false, every row gets isFavorite 0 and the
            // method returns 7, even for rows that were already 0, because the UPDATE has no WHERE
            // clause.
            _stmt.bindLong(1, isFav ? 1 : 0);
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            __preparedStmtOfUpdateAllVideosFav.release(_stmt);
        }
    }

    /**
     * Returns LiveData holding the Videos whose category equals cat, computed again after any
     * write to the Video table. The query is bound once here and reused for every recompute, so
     * cat stays fixed for the life of the returned LiveData; a null cat matches no row and gives
     * an empty list.
     */
    @Override
    public LiveData<List<Video>> retrieve(String cat) {
        final String _sql = "SELECT * FROM Video WHERE category = ?";
        // The second argument is the number of placeholders; the query object comes from a shared
        // pool and has to go back through release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cat == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cat);
        }
        // getLiveData at the end returns the observable side; compute runs on a background
        // executor when the LiveData becomes active and again after each invalidate.
        return new ComputableLiveData<List<Video>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<Video> compute() {
                // The observer is created and registered on the first compute only, so later
                // recomputes add no duplicates. It watches the Video table, and any change there
                // calls invalidate, which makes ComputableLiveData compute again.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("Video") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    // Registered weakly, so the tracker alone does not keep this LiveData alive;
                    // the _observer field holds the strong reference for as long as this object
                    // exists.
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The cursor is closed in finally, even if mapping a row throws.
                final Cursor _cursor = db.query(_statement);
                try {
                    // Positions are looked up by name once per compute, not once per row;
                    // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a
                    // column the mapping expects.
                    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
                    final int _cursorIndexOfThumbUrl = _cursor.getColumnIndexOrThrow("thumbUrl");
                    final int _cursorIndexOfIsFavorite = _cursor.getColumnIndexOrThrow("isFavorite");
                    final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publish_date");
                    final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
                    final int _cursorIndexOfIsPermaLink = _cursor.getColumnIndexOrThrow("isPermaLink");
                    final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
                    final int _cursorIndexOfPlayerUrl = _cursor.getColumnIndexOrThrow("player_url");
                    final int _cursorIndexOfCredit = _cursor.getColumnIndexOrThrow("credit");
                    final int _cursorIndexOfVideoid = _cursor.getColumnIndexOrThrow("videoid");
                    final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
                    final int _cursorIndexOfOffset = _cursor.getColumnIndexOrThrow("offset");
                    // Sized from getCount so the list does not grow while it fills; with no
                    // matching rows the loop is skipped and an empty list, not null, is returned.
                    final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Video _item;
                        _item = new Video();
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        _item.setTitle(_tmpTitle);
                        final String _tmpLink;
                        _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        _item.setLink(_tmpLink);
                        final String _tmpThumbUrl;
                        _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
                        _item.setThumbUrl(_tmpThumbUrl);
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        // Any non-zero value reads as true, so the 1 written by bind comes back as
                        // true and 0 as false.
                        _tmpIsFavorite = _tmp != 0;
                        _item.setFavorite(_tmpIsFavorite);
                        final String _tmpPublish_date;
                        _tmpPublish_date = _cursor.getString(_cursorIndexOfPublishDate);
                        _item.setPublish_date(_tmpPublish_date);
                        final String _tmpGuid;
                        _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
                        _item.setGuid(_tmpGuid);
                        final boolean _tmpIsPermaLink;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPermaLink);
                        _tmpIsPermaLink = _tmp_1 != 0;
                        _item.setPermaLink(_tmpIsPermaLink);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _item.setDescription(_tmpDescription);
                        final String _tmpPlayer_url;
                        _tmpPlayer_url = _cursor.getString(_cursorIndexOfPlayerUrl);
                        _item.setPlayer_url(_tmpPlayer_url);
                        final String _tmpCredit;
                        _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
                        _item.setCredit(_tmpCredit);
                        final int _tmpVideoid;
                        // videoid is read with getInt and offset with getLong, matching the int
                        // and long the setters receive.
                        _tmpVideoid = _cursor.getInt(_cursorIndexOfVideoid);
                        _item.setVideoid(_tmpVideoid);
                        final String _tmpCategory;
                        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        _item.setCategory(_tmpCategory);
                        final long _tmpOffset;
                        _tmpOffset = _cursor.getLong(_cursorIndexOfOffset);
                        _item.setOffset(_tmpOffset);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query goes back only when this ComputableLiveData is garbage collected,
            // because compute may need it again after every invalidation until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Uses the same LiveData mechanism as retrieve but takes no parameter: it lists rows whose
     * isFavorite is 1, so a change made through updateVideoFav or updateAllVideosFav triggers a
     * recompute through the Video table observer.
     */
    @Override
    public LiveData<List<Video>> retriveFavVideos() {
        final String _sql = "SELECT * FROM Video WHERE isFavorite=1";
        // Zero placeholders, so nothing is bound, yet the pooled query still has to go back
        // through release in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<List<Video>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<Video> compute() {
                // Registered once and weakly, exactly as in retrieve.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("Video") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = db.query(_statement);
                try {
                    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
                    final int _cursorIndexOfThumbUrl = _cursor.getColumnIndexOrThrow("thumbUrl");
                    final int _cursorIndexOfIsFavorite = _cursor.getColumnIndexOrThrow("isFavorite");
                    final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publish_date");
                    final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
                    final int _cursorIndexOfIsPermaLink = _cursor.getColumnIndexOrThrow("isPermaLink");
                    final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
                    final int _cursorIndexOfPlayerUrl = _cursor.getColumnIndexOrThrow("player_url");
                    final int _cursorIndexOfCredit = _cursor.getColumnIndexOrThrow("credit");
                    final int _cursorIndexOfVideoid = _cursor.getColumnIndexOrThrow("videoid");
                    final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
                    final int _cursorIndexOfOffset = _cursor.getColumnIndexOrThrow("offset");
                    // Example: if updateVideoFav(guid, true) sets one row to 1 and no other row is
                    // a favourite, this recompute returns a list holding one Video.
                    final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Video _item;
                        _item = new Video();
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        _item.setTitle(_tmpTitle);
                        final String _tmpLink;
                        _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        _item.setLink(_tmpLink);
                        final String _tmpThumbUrl;
                        _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
                        _item.setThumbUrl(_tmpThumbUrl);
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp != 0;
                        _item.setFavorite(_tmpIsFavorite);
                        final String _tmpPublish_date;
                        _tmpPublish_date = _cursor.getString(_cursorIndexOfPublishDate);
                        _item.setPublish_date(_tmpPublish_date);
                        final String _tmpGuid;
                        _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
                        _item.setGuid(_tmpGuid);
                        final boolean _tmpIsPermaLink;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPermaLink);
                        _tmpIsPermaLink = _tmp_1 != 0;
                        _item.setPermaLink(_tmpIsPermaLink);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _item.setDescription(_tmpDescription);
                        final String _tmpPlayer_url;
                        _tmpPlayer_url = _cursor.getString(_cursorIndexOfPlayerUrl);
                        _item.setPlayer_url(_tmpPlayer_url);
                        final String _tmpCredit;
                        _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
                        _item.setCredit(_tmpCredit);
                        final int _tmpVideoid;
                        _tmpVideoid = _cursor.getInt(_cursorIndexOfVideoid);
                        _item.setVideoid(_tmpVideoid);
                        final String _tmpCategory;
                        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        _item.setCategory(_tmpCategory);
                        final long _tmpOffset;
                        _tmpOffset = _cursor.getLong(_cursorIndexOfOffset);
                        _item.setOffset(_tmpOffset);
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

    /**
     * Runs once on the calling thread and returns a plain Video, not LiveData. It matches the link
     * column, whatever the parameter is called. With no match, or a null argument, it returns
     * null, and if several rows share the link only the first row the cursor gives is mapped.
     */
    @Override
    public Video getVideo(String Videoid) {
        final String _sql = "SELECT * FROM Video WHERE link = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (Videoid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, Videoid);
        }
        // Unlike the LiveData queries, the pooled query is released in finally right after the
        // cursor closes, because nothing reuses it.
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
            final int _cursorIndexOfThumbUrl = _cursor.getColumnIndexOrThrow("thumbUrl");
            final int _cursorIndexOfIsFavorite = _cursor.getColumnIndexOrThrow("isFavorite");
            final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publish_date");
            final int _cursorIndexOfGuid = _cursor.getColumnIndexOrThrow("guid");
            final int _cursorIndexOfIsPermaLink = _cursor.getColumnIndexOrThrow("isPermaLink");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfPlayerUrl = _cursor.getColumnIndexOrThrow("player_url");
            final int _cursorIndexOfCredit = _cursor.getColumnIndexOrThrow("credit");
            final int _cursorIndexOfVideoid = _cursor.getColumnIndexOrThrow("videoid");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfOffset = _cursor.getColumnIndexOrThrow("offset");
            final Video _result;
            // moveToFirst is false for an empty result, which leads to the null branch.
            if(_cursor.moveToFirst()) {
                _result = new Video();
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _result.setTitle(_tmpTitle);
                final String _tmpLink;
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
                _result.setLink(_tmpLink);
                final String _tmpThumbUrl;
                _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
                _result.setThumbUrl(_tmpThumbUrl);
                final boolean _tmpIsFavorite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp != 0;
                _result.setFavorite(_tmpIsFavorite);
                final String _tmpPublish_date;
                _tmpPublish_date = _cursor.getString(_cursorIndexOfPublishDate);
                _result.setPublish_date(_tmpPublish_date);
                final String _tmpGuid;
                _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
                _result.setGuid(_tmpGuid);
                final boolean _tmpIsPermaLink;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsPermaLink);
                _tmpIsPermaLink = _tmp_1 != 0;
                _result.setPermaLink(_tmpIsPermaLink);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _result.setDescription(_tmpDescription);
                final String _tmpPlayer_url;
                _tmpPlayer_url = _cursor.getString(_cursorIndexOfPlayerUrl);
                _result.setPlayer_url(_tmpPlayer_url);
                final String _tmpCredit;
                _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
                _result.setCredit(_tmpCredit);
                final int _tmpVideoid;
                _tmpVideoid = _cursor.getInt(_cursorIndexOfVideoid);
                _result.setVideoid(_tmpVideoid);
                final String _tmpCategory;
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                _result.setCategory(_tmpCategory);
                final long _tmpOffset;
                _tmpOffset = _cursor.getLong(_cursorIndexOfOffset);
                _result.setOffset(_tmpOffset);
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
