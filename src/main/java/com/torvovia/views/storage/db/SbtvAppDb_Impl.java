/*
 * Defines the app's Room database with five tables: User, Global, Channel, Video and Ad.
 * createOpenHelper builds an open helper from the DatabaseConfiguration. On open, RoomOpenHelper
 * calls back into the delegate to create the tables, drop them, or check them after a migration.
 * onOpen stores the database and starts invalidation tracking for the five tables listed in
 * createInvalidationTracker. The DAO accessors each create one implementation on first use and
 * return that same instance afterwards.
 */
package com.torvovia.views.storage.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class SbtvAppDb_Impl extends SbtvAppDb {
  /**
   * Cached DAO; null until userDao() first runs, then never reassigned. volatile lets the unlocked
   * read in the accessor see a fully built instance published by another thread. The four fields
   * below follow the same rule.
   */
  private volatile UserDao _userDao;

  private volatile GlobalDao _globalDao;

  private volatile ChannelDao _channelDao;

  private volatile VideoDao _videoDao;

  private volatile AdDao _adDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 is the schema version. The hash passed at the end must equal the one createAllTables
    // writes into room_master_table, otherwise RoomOpenHelper treats an existing file as having a
    // different schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Types and NOT NULL flags here must match the TableInfo.Column entries in
        // validateMigration exactly. For example, `rate_app` is INTEGER NOT NULL here and is
        // declared ("INTEGER", true) there, so changing one without the other makes validation
        // fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`member_id` TEXT NOT NULL, `password` TEXT, `rate_app` INTEGER NOT NULL, `sb_today` INTEGER NOT NULL, `was_in_bonus` INTEGER NOT NULL, `award_amount` INTEGER NOT NULL, `first_name` TEXT, `last_name` TEXT, `gender` TEXT, `current_count` INTEGER NOT NULL, `zip` TEXT, `dob` TEXT, `age` TEXT, `race` TEXT, `income_range` TEXT, `marital_status` TEXT, `hispanic_origin` TEXT, `rate_app_date` TEXT, `swagbucks` INTEGER NOT NULL, `to_win` INTEGER NOT NULL, `token` TEXT, `new_user` INTEGER NOT NULL, `logged_in` INTEGER NOT NULL, `rate_app_sb` INTEGER NOT NULL, `email_address` TEXT, `country` TEXT, `fav_video_count` INTEGER NOT NULL, `daily_video_limit` INTEGER NOT NULL, `delta_daily_video_limit` INTEGER NOT NULL, `bonus` INTEGER NOT NULL, `country_code` TEXT, `upgrade` INTEGER NOT NULL, `education` TEXT, `city` TEXT, `usamp_crd1` TEXT, `user_name` TEXT, `usamp_crd2` TEXT, `state` TEXT, `usamp_disabled` INTEGER NOT NULL, `profile` TEXT, `us_income_range` TEXT, `hobbies` TEXT, `dma` TEXT, `needs_gdpr_consent` INTEGER NOT NULL, `is_gdpr_member` INTEGER NOT NULL, PRIMARY KEY(`member_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Global` (`deviceId` TEXT NOT NULL, `XX_AERSERV_ENABLED` TEXT, `XX_DEVICELOCAL_RESTRICTION` TEXT, `VIDEO_SUPPORTED_COUNTRY_CODES` TEXT, `PREROLLS_GOAL` TEXT, `MAX_AD_REQUESTS` TEXT, `XX_APP_UPDATE` TEXT, `RECATCHA_SUPPORT` TEXT, `IVT_CHECKS` TEXT, `AMAZON_APS` TEXT, PRIMARY KEY(`deviceId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`content_url` TEXT NOT NULL, `title` TEXT, `thumbnail_url` TEXT, `device_id` TEXT, `update_at` INTEGER NOT NULL, `videos_updated_at` INTEGER NOT NULL, PRIMARY KEY(`content_url`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Video` (`title` TEXT, `link` TEXT NOT NULL, `thumbUrl` TEXT, `isFavorite` INTEGER NOT NULL, `publish_date` TEXT, `guid` TEXT, `isPermaLink` INTEGER NOT NULL, `description` TEXT, `player_url` TEXT, `credit` TEXT, `videoid` INTEGER NOT NULL, `category` TEXT, `offset` INTEGER NOT NULL, PRIMARY KEY(`link`))");
        // Ad is the only table with an AUTOINCREMENT integer key. The other four tables use a TEXT
        // primary key, so inserting a second row with the same key conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Ad` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueId` TEXT, `admarvel` INTEGER NOT NULL, `tremor` INTEGER NOT NULL, `rhythme` INTEGER NOT NULL, `aerserv` INTEGER NOT NULL, `adcolony` INTEGER NOT NULL)");
        // room_master_table stores the schema identity hash. The fixed id with INSERT OR REPLACE
        // keeps it to a single row even if this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d549b7040f23b7e49b10a07ce7200448\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Global`");
        _db.execSQL("DROP TABLE IF EXISTS `Channel`");
        _db.execSQL("DROP TABLE IF EXISTS `Video`");
        _db.execSQL("DROP TABLE IF EXISTS `Ad`");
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
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity 45 matches the number of User columns. Column arguments are name, type
        // affinity, notNull and primary-key position.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(45);
        // member_id has position 1, meaning it is the first and only key column. Every other
        // column uses 0, meaning it is not part of the key.
        _columnsUser.put("member_id", new TableInfo.Column("member_id", "TEXT", true, 1));
        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsUser.put("rate_app", new TableInfo.Column("rate_app", "INTEGER", true, 0));
        _columnsUser.put("sb_today", new TableInfo.Column("sb_today", "INTEGER", true, 0));
        _columnsUser.put("was_in_bonus", new TableInfo.Column("was_in_bonus", "INTEGER", true, 0));
        _columnsUser.put("award_amount", new TableInfo.Column("award_amount", "INTEGER", true, 0));
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0));
        _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsUser.put("current_count", new TableInfo.Column("current_count", "INTEGER", true, 0));
        _columnsUser.put("zip", new TableInfo.Column("zip", "TEXT", false, 0));
        _columnsUser.put("dob", new TableInfo.Column("dob", "TEXT", false, 0));
        _columnsUser.put("age", new TableInfo.Column("age", "TEXT", false, 0));
        _columnsUser.put("race", new TableInfo.Column("race", "TEXT", false, 0));
        _columnsUser.put("income_range", new TableInfo.Column("income_range", "TEXT", false, 0));
        _columnsUser.put("marital_status", new TableInfo.Column("marital_status", "TEXT", false, 0));
        _columnsUser.put("hispanic_origin", new TableInfo.Column("hispanic_origin", "TEXT", false, 0));
        _columnsUser.put("rate_app_date", new TableInfo.Column("rate_app_date", "TEXT", false, 0));
        _columnsUser.put("swagbucks", new TableInfo.Column("swagbucks", "INTEGER", true, 0));
        _columnsUser.put("to_win", new TableInfo.Column("to_win", "INTEGER", true, 0));
        _columnsUser.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        _columnsUser.put("new_user", new TableInfo.Column("new_user", "INTEGER", true, 0));
        _columnsUser.put("logged_in", new TableInfo.Column("logged_in", "INTEGER", true, 0));
        _columnsUser.put("rate_app_sb", new TableInfo.Column("rate_app_sb", "INTEGER", true, 0));
        _columnsUser.put("email_address", new TableInfo.Column("email_address", "TEXT", false, 0));
        _columnsUser.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsUser.put("fav_video_count", new TableInfo.Column("fav_video_count", "INTEGER", true, 0));
        _columnsUser.put("daily_video_limit", new TableInfo.Column("daily_video_limit", "INTEGER", true, 0));
        _columnsUser.put("delta_daily_video_limit", new TableInfo.Column("delta_daily_video_limit", "INTEGER", true, 0));
        _columnsUser.put("bonus", new TableInfo.Column("bonus", "INTEGER", true, 0));
        _columnsUser.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0));
        _columnsUser.put("upgrade", new TableInfo.Column("upgrade", "INTEGER", true, 0));
        _columnsUser.put("education", new TableInfo.Column("education", "TEXT", false, 0));
        _columnsUser.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsUser.put("usamp_crd1", new TableInfo.Column("usamp_crd1", "TEXT", false, 0));
        _columnsUser.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0));
        _columnsUser.put("usamp_crd2", new TableInfo.Column("usamp_crd2", "TEXT", false, 0));
        _columnsUser.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsUser.put("usamp_disabled", new TableInfo.Column("usamp_disabled", "INTEGER", true, 0));
        _columnsUser.put("profile", new TableInfo.Column("profile", "TEXT", false, 0));
        _columnsUser.put("us_income_range", new TableInfo.Column("us_income_range", "TEXT", false, 0));
        _columnsUser.put("hobbies", new TableInfo.Column("hobbies", "TEXT", false, 0));
        _columnsUser.put("dma", new TableInfo.Column("dma", "TEXT", false, 0));
        _columnsUser.put("needs_gdpr_consent", new TableInfo.Column("needs_gdpr_consent", "INTEGER", true, 0));
        _columnsUser.put("is_gdpr_member", new TableInfo.Column("is_gdpr_member", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // TableInfo.equals compares the name, columns, foreign keys and indices. If a migration
        // created `bonus` as nullable, its notNull false against the expected true makes the
        // tables unequal and this throws.
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle User(com.torvovia.views.vo.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Global is keyed by deviceId. The other nine columns are all nullable TEXT, so any value
        // kept here is stored as a string.
        final HashMap<String, TableInfo.Column> _columnsGlobal = new HashMap<String, TableInfo.Column>(10);
        _columnsGlobal.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 1));
        _columnsGlobal.put("XX_AERSERV_ENABLED", new TableInfo.Column("XX_AERSERV_ENABLED", "TEXT", false, 0));
        _columnsGlobal.put("XX_DEVICELOCAL_RESTRICTION", new TableInfo.Column("XX_DEVICELOCAL_RESTRICTION", "TEXT", false, 0));
        _columnsGlobal.put("VIDEO_SUPPORTED_COUNTRY_CODES", new TableInfo.Column("VIDEO_SUPPORTED_COUNTRY_CODES", "TEXT", false, 0));
        _columnsGlobal.put("PREROLLS_GOAL", new TableInfo.Column("PREROLLS_GOAL", "TEXT", false, 0));
        _columnsGlobal.put("MAX_AD_REQUESTS", new TableInfo.Column("MAX_AD_REQUESTS", "TEXT", false, 0));
        _columnsGlobal.put("XX_APP_UPDATE", new TableInfo.Column("XX_APP_UPDATE", "TEXT", false, 0));
        _columnsGlobal.put("RECATCHA_SUPPORT", new TableInfo.Column("RECATCHA_SUPPORT", "TEXT", false, 0));
        _columnsGlobal.put("IVT_CHECKS", new TableInfo.Column("IVT_CHECKS", "TEXT", false, 0));
        _columnsGlobal.put("AMAZON_APS", new TableInfo.Column("AMAZON_APS", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGlobal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlobal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGlobal = new TableInfo("Global", _columnsGlobal, _foreignKeysGlobal, _indicesGlobal);
        final TableInfo _existingGlobal = TableInfo.read(_db, "Global");
        if (! _infoGlobal.equals(_existingGlobal)) {
          throw new IllegalStateException("Migration didn't properly handle Global(com.torvovia.views.vo.Global).\n"
                  + " Expected:\n" + _infoGlobal + "\n"
                  + " Found:\n" + _existingGlobal);
        }
        // Channel is keyed by content_url. The two update timestamps are NOT NULL integers, so
        // they need a default when the row is built.
        final HashMap<String, TableInfo.Column> _columnsChannel = new HashMap<String, TableInfo.Column>(6);
        _columnsChannel.put("content_url", new TableInfo.Column("content_url", "TEXT", true, 1));
        _columnsChannel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsChannel.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", false, 0));
        _columnsChannel.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0));
        _columnsChannel.put("update_at", new TableInfo.Column("update_at", "INTEGER", true, 0));
        _columnsChannel.put("videos_updated_at", new TableInfo.Column("videos_updated_at", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannel = new TableInfo("Channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
        final TableInfo _existingChannel = TableInfo.read(_db, "Channel");
        if (! _infoChannel.equals(_existingChannel)) {
          throw new IllegalStateException("Migration didn't properly handle Channel(com.torvovia.views.vo.Channel).\n"
                  + " Expected:\n" + _infoChannel + "\n"
                  + " Found:\n" + _existingChannel);
        }
        final HashMap<String, TableInfo.Column> _columnsVideo = new HashMap<String, TableInfo.Column>(13);
        _columnsVideo.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        // link is declared second but is key position 1. The position counts the column's place
        // within the primary key, not within the column list.
        _columnsVideo.put("link", new TableInfo.Column("link", "TEXT", true, 1));
        _columnsVideo.put("thumbUrl", new TableInfo.Column("thumbUrl", "TEXT", false, 0));
        _columnsVideo.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0));
        _columnsVideo.put("publish_date", new TableInfo.Column("publish_date", "TEXT", false, 0));
        _columnsVideo.put("guid", new TableInfo.Column("guid", "TEXT", false, 0));
        _columnsVideo.put("isPermaLink", new TableInfo.Column("isPermaLink", "INTEGER", true, 0));
        _columnsVideo.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsVideo.put("player_url", new TableInfo.Column("player_url", "TEXT", false, 0));
        _columnsVideo.put("credit", new TableInfo.Column("credit", "TEXT", false, 0));
        _columnsVideo.put("videoid", new TableInfo.Column("videoid", "INTEGER", true, 0));
        _columnsVideo.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsVideo.put("offset", new TableInfo.Column("offset", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideo = new TableInfo("Video", _columnsVideo, _foreignKeysVideo, _indicesVideo);
        final TableInfo _existingVideo = TableInfo.read(_db, "Video");
        if (! _infoVideo.equals(_existingVideo)) {
          throw new IllegalStateException("Migration didn't properly handle Video(com.torvovia.views.vo.Video).\n"
                  + " Expected:\n" + _infoVideo + "\n"
                  + " Found:\n" + _existingVideo);
        }
        // Ad has seven columns. Its five flag columns are NOT NULL integers; only uniqueId may be
        // null.
        final HashMap<String, TableInfo.Column> _columnsAd = new HashMap<String, TableInfo.Column>(7);
        _columnsAd.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAd.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0));
        _columnsAd.put("admarvel", new TableInfo.Column("admarvel", "INTEGER", true, 0));
        _columnsAd.put("tremor", new TableInfo.Column("tremor", "INTEGER", true, 0));
        _columnsAd.put("rhythme", new TableInfo.Column("rhythme", "INTEGER", true, 0));
        _columnsAd.put("aerserv", new TableInfo.Column("aerserv", "INTEGER", true, 0));
        _columnsAd.put("adcolony", new TableInfo.Column("adcolony", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAd = new TableInfo("Ad", _columnsAd, _foreignKeysAd, _indicesAd);
        final TableInfo _existingAd = TableInfo.read(_db, "Ad");
        if (! _infoAd.equals(_existingAd)) {
          throw new IllegalStateException("Migration didn't properly handle Ad(com.torvovia.views.vo.Ad).\n"
                  + " Expected:\n" + _infoAd + "\n"
                  + " Found:\n" + _existingAd);
        }
      }
    }, "d549b7040f23b7e49b10a07ce7200448");
    // The helper takes its file name from configuration.name. With SQLiteOpenHelper-based
    // factories, a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration chooses the SQLite implementation. This method
    // only hands it the name and the callback built above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Empties every entity table in one transaction; must not run on the main thread.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five DELETEs run inside one transaction. If any of them throws,
      // setTransactionSuccessful is skipped and endTransaction in finally rolls every table back.
      super.beginTransaction();
      // DELETE empties the rows but keeps the tables and room_master_table. SQLite's
      // sqlite_sequence is untouched, so new Ad ids continue after the highest id ever used rather
      // than restarting at 1.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Global`");
      _db.execSQL("DELETE FROM `Channel`");
      _db.execSQL("DELETE FROM `Video`");
      _db.execSQL("DELETE FROM `Ad`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the CREATE statements exactly. Writes to these tables are what make
    // observable queries, such as the LiveData in UserDao.retrieve, emit again.
    return new InvalidationTracker(this, "User","Global","Channel","Video","Ad");
  }

  /**
   * Uses double-checked locking: a lock-free read on the fast path, and a lock only while the DAO
   * is first created.
   */
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // Checks again under the lock, because another thread may have created the DAO between the
        // first check and acquiring the lock.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as userDao, for the Global DAO.
   */
  public GlobalDao globalDao() {
    if (_globalDao != null) {
      return _globalDao;
    } else {
      synchronized(this) {
        if(_globalDao == null) {
          _globalDao = new GlobalDao_Impl(this);
        }
        return _globalDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as userDao, for the Channel DAO.
   */
  public ChannelDao channelDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDao_Impl(this);
        }
        return _channelDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as userDao, for the Video DAO.
   */
  public VideoDao videoDao() {
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as userDao, for the Ad DAO.
   */
  public AdDao adDao() {
    if (_adDao != null) {
      return _adDao;
    } else {
      synchronized(this) {
        if(_adDao == null) {
          _adDao = new AdDao_Impl(this);
        }
        return _adDao;
      }
    }
  }
}
