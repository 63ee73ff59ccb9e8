/*
 * Stores and reads the single-table `User` record through Room's `RoomDatabase`. Writes go through
 * four reusable statements built in the constructor: a 45-column INSERT OR REPLACE, an update of
 * `swagbucks` alone, a twelve-column update, and a delete of every row. Each write method acquires
 * its statement, runs it inside a transaction and releases it in `finally`. Reads go through
 * `retrieve`, which returns a `LiveData` that re-runs its query whenever Room reports the `User`
 * table changed. Booleans are written as 1 or 0 and read back as true for any nonzero value.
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

import com.torvovia.views.vo.User;

import java.util.Set;

public class UserDao_Impl implements UserDao {
  /**
   * Shared by every statement below and by `retrieve`; all transactions and invalidation tracking
   * go through this one database.
   */
  private final RoomDatabase db;

  /**
   * Holds the compiled INSERT for `User` so repeated `insert` calls bind new values into it
   * instead of recompiling the SQL.
   */
  private final EntityInsertionAdapter insertionAdapterOfUser;

  /**
   * Each `SharedSQLiteStatement` here is used as a pair: `acquire()` to get the compiled
   * statement, then `release()` in `finally`, so the next caller can reuse it.
   */
  private final SharedSQLiteStatement preparedStmtOfUpdateSb;

  private final SharedSQLiteStatement preparedStmtOfUpdate;

  private final SharedSQLiteStatement preparedStmtOfNuke;

  public UserDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfUser = new EntityInsertionAdapter<User>(db) {
      @Override
      public String createQuery() {
        // The 45 column names and 45 placeholders must stay in the same order as the bind indexes
        // in `bind` below. When a new row clashes with an existing row on a unique or primary key,
        // SQLite deletes the old row and inserts this one, so insert also serves as overwrite.
        return "INSERT OR REPLACE INTO `User`(`member_id`,`password`,`rate_app`,`sb_today`,`was_in_bonus`,`award_amount`,`first_name`,`last_name`,`gender`,`current_count`,`zip`,`dob`,`age`,`race`,`income_range`,`marital_status`,`hispanic_origin`,`rate_app_date`,`swagbucks`,`to_win`,`token`,`new_user`,`logged_in`,`rate_app_sb`,`email_address`,`country`,`fav_video_count`,`daily_video_limit`,`delta_daily_video_limit`,`bonus`,`country_code`,`upgrade`,`education`,`city`,`usamp_crd1`,`user_name`,`usamp_crd2`,`state`,`usamp_disabled`,`profile`,`us_income_range`,`hobbies`,`dma`,`needs_gdpr_consent`,`is_gdpr_member`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getMember_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMember_id());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPassword());
        }
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0, and `retrieve` turns
        // them back with `!= 0`.
        _tmp = value.isRate_app() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // `getSb_today()` is bound without a null check, so position 4 is never NULL from this
        // path.
        stmt.bindLong(4, value.getSb_today());
        final int _tmp_1;
        _tmp_1 = value.isWas_in_bonus() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getAward_amount());
        if (value.getFirst_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirst_name());
        }
        if (value.getLast_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLast_name());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        stmt.bindLong(10, value.getCurrent_count());
        if (value.getZip() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getZip());
        }
        if (value.getDob() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDob());
        }
        if (value.getAge() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAge());
        }
        if (value.getRace() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRace());
        }
        if (value.getIncome_range() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIncome_range());
        }
        if (value.getMarital_status() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMarital_status());
        }
        if (value.getHispanic_origin() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHispanic_origin());
        }
        if (value.getRate_app_date() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRate_app_date());
        }
        stmt.bindLong(19, value.getSwagbucks());
        stmt.bindLong(20, value.getTo_win());
        if (value.getToken() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getToken());
        }
        final int _tmp_2;
        _tmp_2 = value.isNew_user() ? 1 : 0;
        stmt.bindLong(22, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isLogged_in() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        stmt.bindLong(24, value.getRate_app_sb());
        if (value.getEmail_address() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEmail_address());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCountry());
        }
        stmt.bindLong(27, value.getFav_video_count());
        stmt.bindLong(28, value.getDaily_video_limit());
        stmt.bindLong(29, value.getDelta_daily_video_limit());
        final int _tmp_4;
        _tmp_4 = value.isBonus() ? 1 : 0;
        stmt.bindLong(30, _tmp_4);
        if (value.getCountry_code() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCountry_code());
        }
        final int _tmp_5;
        _tmp_5 = value.isUpgrade() ? 1 : 0;
        stmt.bindLong(32, _tmp_5);
        if (value.getEducation() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getEducation());
        }
        if (value.getCity() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCity());
        }
        if (value.getUsamp_crd1() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getUsamp_crd1());
        }
        if (value.getUser_name() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getUser_name());
        }
        if (value.getUsamp_crd2() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUsamp_crd2());
        }
        if (value.getState() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getState());
        }
        final int _tmp_6;
        _tmp_6 = value.isUsamp_disabled() ? 1 : 0;
        stmt.bindLong(39, _tmp_6);
        if (value.getProfile() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getProfile());
        }
        if (value.getUs_income_range() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getUs_income_range());
        }
        if (value.getHobbies() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getHobbies());
        }
        if (value.getDma() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getDma());
        }
        final int _tmp_7;
        _tmp_7 = value.isNeeds_gdpr_consent() ? 1 : 0;
        stmt.bindLong(44, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isIs_gdpr_member() ? 1 : 0;
        // The last index, 45, equals the placeholder count; adding a column means extending both
        // the query string and this sequence.
        stmt.bindLong(45, _tmp_8);
      }
    };
    this.preparedStmtOfUpdateSb = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Touches only `swagbucks`; if no row has this `member_id`, nothing is changed and no row
        // is created.
        final String _query = "UPDATE User SET swagbucks = ? WHERE member_id = ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdate = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders: twelve SET values in order, then `member_id` last. Columns not
        // named here, such as names or email, keep their stored values.
        final String _query = "UPDATE User SET swagbucks = ?,current_count = ?, to_win = ?, bonus = ?, daily_video_limit = ?, rate_app = ?, rate_app_sb = ?, rate_app_date = ?,new_user = ?,logged_in = ?,needs_gdpr_consent = ?,is_gdpr_member = ? WHERE member_id = ?";
        return _query;
      }
    };
    this.preparedStmtOfNuke = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Empties the table with no condition, so every cached user row is removed.
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  @Override
  public void insert(User user) {
    // `endTransaction` commits only if `setTransactionSuccessful` was reached; if `insert` throws,
    // the transaction is rolled back and the exception propagates.
    db.beginTransaction();
    try {
      insertionAdapterOfUser.insert(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateSb(String memberId, int swagbucks) {
    // Acquired before the transaction begins and released after it ends, in `finally`, so the
    // shared statement is handed back even when the update fails.
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateSb.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // Argument order follows the SQL: `swagbucks` is position 1 in SET, and `memberId` is
      // position 2 in WHERE.
      _stmt.bindLong(_argIndex, swagbucks);
      _argIndex = 2;
      // A null `memberId` binds NULL, and `member_id = NULL` is never true in SQL, so the update
      // then matches no row.
      if (memberId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, memberId);
      }
      // The affected-row count returned here is discarded, so callers cannot tell a missing user
      // from a successful update.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfUpdateSb.release(_stmt);
    }
  }

  @Override
  public void update(String memberId, int swagbucks, int currentCount, int toWin, boolean bonus,
      int dailyVideoLimit, boolean rateApp, int rateAppSb, String rateAppDate, boolean isNewUser,
      boolean isLoggedIn, boolean needsGdprConsent, boolean isGdprMember) {
    // Same acquire, transaction, release pattern as `updateSb`, over the twelve-column statement.
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdate.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // Positions 1 to 12 follow the SET list exactly; swapping two binds would silently write
      // values into the wrong columns.
      _stmt.bindLong(_argIndex, swagbucks);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, currentCount);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, toWin);
      _argIndex = 4;
      final int _tmp;
      // Written as 1 or 0. For example, `bonus = true` stores 1, which `retrieve` reads back as
      // true.
      _tmp = bonus ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, dailyVideoLimit);
      _argIndex = 6;
      final int _tmp_1;
      _tmp_1 = rateApp ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_1);

      _argIndex = 7;
      _stmt.bindLong(_argIndex, rateAppSb);
      _argIndex = 8;
      // Passing null clears `rate_app_date` to NULL rather than leaving the stored value as it
      // was.
      if (rateAppDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, rateAppDate);
      }

      _argIndex = 9;
      final int _tmp_2;
      _tmp_2 = isNewUser ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_2);
      _argIndex = 10;
      final int _tmp_3;
      _tmp_3 = isLoggedIn ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_3);

      _argIndex = 11;
      final int _tmp_4;
      _tmp_4 = needsGdprConsent ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_4);
      _argIndex = 12;
      final int _tmp_5;
      _tmp_5 = isGdprMember ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_5);
      _argIndex = 13;
      // Position 13 is the WHERE key; as in `updateSb`, a null `memberId` updates no row.
      if (memberId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, memberId);
      }
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void nuke() {
    // Runs inside a transaction like the other writes, so the delete either fully commits or is
    // rolled back.
    final SupportSQLiteStatement _stmt = preparedStmtOfNuke.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfNuke.release(_stmt);
    }
  }

  @Override
  public LiveData<User> retrieve(String memberId) {
    // `LIMIT 1` caps the result at one row, so even if several rows shared a `member_id`, only the
    // first returned would be mapped.
    final String _sql = "SELECT DISTINCT * FROM User WHERE member_id = ? LIMIT 1";
    // Takes a pooled query object sized for one argument. It stays bound to `memberId` for the
    // life of the returned `LiveData` and is released only in `finalize`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    // `ComputableLiveData` runs `compute` to produce each value and runs it again after
    // `invalidate()`; `getLiveData()` at the end hands out the observable side.
    return new ComputableLiveData<User>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected User compute() {
        // The observer is created and registered only on the first compute, so later recomputes do
        // not add duplicate observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("User") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to `User`, including `insert`, `updateSb`, `update` and `nuke` in this
              // class, marks the data stale and triggers a fresh query.
              invalidate();
            }
          };
          // Registered as a weak observer, so the tracker does not keep it alive; the `_observer`
          // field holds the strong reference for as long as this object exists.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each recompute re-runs the same bound statement, so the `LiveData` always tracks the one
        // `memberId` given to `retrieve`.
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns are looked up by name, so the table's physical column order does not matter; a
          // missing column makes `getColumnIndexOrThrow` throw `IllegalArgumentException`.
          final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("member_id");
          final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
          final int _cursorIndexOfRateApp = _cursor.getColumnIndexOrThrow("rate_app");
          final int _cursorIndexOfSbToday = _cursor.getColumnIndexOrThrow("sb_today");
          final int _cursorIndexOfWasInBonus = _cursor.getColumnIndexOrThrow("was_in_bonus");
          final int _cursorIndexOfAwardAmount = _cursor.getColumnIndexOrThrow("award_amount");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
          final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
          final int _cursorIndexOfCurrentCount = _cursor.getColumnIndexOrThrow("current_count");
          final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
          final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
          final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
          final int _cursorIndexOfRace = _cursor.getColumnIndexOrThrow("race");
          final int _cursorIndexOfIncomeRange = _cursor.getColumnIndexOrThrow("income_range");
          final int _cursorIndexOfMaritalStatus = _cursor.getColumnIndexOrThrow("marital_status");
          final int _cursorIndexOfHispanicOrigin = _cursor.getColumnIndexOrThrow("hispanic_origin");
          final int _cursorIndexOfRateAppDate = _cursor.getColumnIndexOrThrow("rate_app_date");
          final int _cursorIndexOfSwagbucks = _cursor.getColumnIndexOrThrow("swagbucks");
          final int _cursorIndexOfToWin = _cursor.getColumnIndexOrThrow("to_win");
          final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
          final int _cursorIndexOfNewUser = _cursor.getColumnIndexOrThrow("new_user");
          final int _cursorIndexOfLoggedIn = _cursor.getColumnIndexOrThrow("logged_in");
          final int _cursorIndexOfRateAppSb = _cursor.getColumnIndexOrThrow("rate_app_sb");
          final int _cursorIndexOfEmailAddress = _cursor.getColumnIndexOrThrow("email_address");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfFavVideoCount = _cursor.getColumnIndexOrThrow("fav_video_count");
          final int _cursorIndexOfDailyVideoLimit = _cursor.getColumnIndexOrThrow("daily_video_limit");
          final int _cursorIndexOfDeltaDailyVideoLimit = _cursor.getColumnIndexOrThrow("delta_daily_video_limit");
          final int _cursorIndexOfBonus = _cursor.getColumnIndexOrThrow("bonus");
          final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("country_code");
          final int _cursorIndexOfUpgrade = _cursor.getColumnIndexOrThrow("upgrade");
          final int _cursorIndexOfEducation = _cursor.getColumnIndexOrThrow("education");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
          final int _cursorIndexOfUsampCrd1 = _cursor.getColumnIndexOrThrow("usamp_crd1");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
          final int _cursorIndexOfUsampCrd2 = _cursor.getColumnIndexOrThrow("usamp_crd2");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfUsampDisabled = _cursor.getColumnIndexOrThrow("usamp_disabled");
          final int _cursorIndexOfProfile = _cursor.getColumnIndexOrThrow("profile");
          final int _cursorIndexOfUsIncomeRange = _cursor.getColumnIndexOrThrow("us_income_range");
          final int _cursorIndexOfHobbies = _cursor.getColumnIndexOrThrow("hobbies");
          final int _cursorIndexOfDma = _cursor.getColumnIndexOrThrow("dma");
          final int _cursorIndexOfNeedsGdprConsent = _cursor.getColumnIndexOrThrow("needs_gdpr_consent");
          final int _cursorIndexOfIsGdprMember = _cursor.getColumnIndexOrThrow("is_gdpr_member");
          final User _result;
          // An empty result, meaning no matching user (for example after `nuke`), makes
          // `moveToFirst` return false, and the `LiveData` then emits null instead of a `User`.
          if(_cursor.moveToFirst()) {
            _result = new User();
            final String _tmpMember_id;
            // String columns are copied as returned by the cursor; a NULL column comes back as
            // null.
            _tmpMember_id = _cursor.getString(_cursorIndexOfMemberId);
            _result.setMember_id(_tmpMember_id);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _result.setPassword(_tmpPassword);
            final boolean _tmpRate_app;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRateApp);
            // Any nonzero stored value counts as true: 1 gives true and 0 gives false, which
            // mirrors the 1/0 written by `bind` and `update`.
            _tmpRate_app = _tmp != 0;
            _result.setRate_app(_tmpRate_app);
            final int _tmpSb_today;
            _tmpSb_today = _cursor.getInt(_cursorIndexOfSbToday);
            _result.setSb_today(_tmpSb_today);
            final boolean _tmpWas_in_bonus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfWasInBonus);
            _tmpWas_in_bonus = _tmp_1 != 0;
            _result.setWas_in_bonus(_tmpWas_in_bonus);
            final int _tmpAward_amount;
            _tmpAward_amount = _cursor.getInt(_cursorIndexOfAwardAmount);
            _result.setAward_amount(_tmpAward_amount);
            final String _tmpFirst_name;
            _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirst_name(_tmpFirst_name);
            final String _tmpLast_name;
            _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
            _result.setLast_name(_tmpLast_name);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            _result.setGender(_tmpGender);
            final int _tmpCurrent_count;
            _tmpCurrent_count = _cursor.getInt(_cursorIndexOfCurrentCount);
            _result.setCurrent_count(_tmpCurrent_count);
            final String _tmpZip;
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
            _result.setZip(_tmpZip);
            final String _tmpDob;
            _tmpDob = _cursor.getString(_cursorIndexOfDob);
            _result.setDob(_tmpDob);
            final String _tmpAge;
            _tmpAge = _cursor.getString(_cursorIndexOfAge);
            _result.setAge(_tmpAge);
            final String _tmpRace;
            _tmpRace = _cursor.getString(_cursorIndexOfRace);
            _result.setRace(_tmpRace);
            final String _tmpIncome_range;
            _tmpIncome_range = _cursor.getString(_cursorIndexOfIncomeRange);
            _result.setIncome_range(_tmpIncome_range);
            final String _tmpMarital_status;
            _tmpMarital_status = _cursor.getString(_cursorIndexOfMaritalStatus);
            _result.setMarital_status(_tmpMarital_status);
            final String _tmpHispanic_origin;
            _tmpHispanic_origin = _cursor.getString(_cursorIndexOfHispanicOrigin);
            _result.setHispanic_origin(_tmpHispanic_origin);
            final String _tmpRate_app_date;
            _tmpRate_app_date = _cursor.getString(_cursorIndexOfRateAppDate);
            _result.setRate_app_date(_tmpRate_app_date);
            final int _tmpSwagbucks;
            _tmpSwagbucks = _cursor.getInt(_cursorIndexOfSwagbucks);
            _result.setSwagbucks(_tmpSwagbucks);
            final int _tmpTo_win;
            _tmpTo_win = _cursor.getInt(_cursorIndexOfToWin);
            _result.setTo_win(_tmpTo_win);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            _result.setToken(_tmpToken);
            final boolean _tmpNew_user;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNewUser);
            _tmpNew_user = _tmp_2 != 0;
            _result.setNew_user(_tmpNew_user);
            final boolean _tmpLogged_in;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLoggedIn);
            _tmpLogged_in = _tmp_3 != 0;
            _result.setLogged_in(_tmpLogged_in);
            final int _tmpRate_app_sb;
            _tmpRate_app_sb = _cursor.getInt(_cursorIndexOfRateAppSb);
            _result.setRate_app_sb(_tmpRate_app_sb);
            final String _tmpEmail_address;
            _tmpEmail_address = _cursor.getString(_cursorIndexOfEmailAddress);
            _result.setEmail_address(_tmpEmail_address);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _result.setCountry(_tmpCountry);
            final int _tmpFav_video_count;
            _tmpFav_video_count = _cursor.getInt(_cursorIndexOfFavVideoCount);
            _result.setFav_video_count(_tmpFav_video_count);
            final int _tmpDaily_video_limit;
            _tmpDaily_video_limit = _cursor.getInt(_cursorIndexOfDailyVideoLimit);
            _result.setDaily_video_limit(_tmpDaily_video_limit);
            final int _tmpDelta_daily_video_limit;
            _tmpDelta_daily_video_limit = _cursor.getInt(_cursorIndexOfDeltaDailyVideoLimit);
            _result.setDelta_daily_video_limit(_tmpDelta_daily_video_limit);
            final boolean _tmpBonus;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBonus);
            _tmpBonus = _tmp_4 != 0;
            _result.setBonus(_tmpBonus);
            final String _tmpCountry_code;
            _tmpCountry_code = _cursor.getString(_cursorIndexOfCountryCode);
            _result.setCountry_code(_tmpCountry_code);
            final boolean _tmpUpgrade;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUpgrade);
            _tmpUpgrade = _tmp_5 != 0;
            _result.setUpgrade(_tmpUpgrade);
            final String _tmpEducation;
            _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
            _result.setEducation(_tmpEducation);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _result.setCity(_tmpCity);
            final String _tmpUsamp_crd1;
            _tmpUsamp_crd1 = _cursor.getString(_cursorIndexOfUsampCrd1);
            _result.setUsamp_crd1(_tmpUsamp_crd1);
            final String _tmpUser_name;
            _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
            _result.setUser_name(_tmpUser_name);
            final String _tmpUsamp_crd2;
            _tmpUsamp_crd2 = _cursor.getString(_cursorIndexOfUsampCrd2);
            _result.setUsamp_crd2(_tmpUsamp_crd2);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _result.setState(_tmpState);
            final boolean _tmpUsamp_disabled;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfUsampDisabled);
            _tmpUsamp_disabled = _tmp_6 != 0;
            _result.setUsamp_disabled(_tmpUsamp_disabled);
            final String _tmpProfile;
            _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
            _result.setProfile(_tmpProfile);
            final String _tmpUs_income_range;
            _tmpUs_income_range = _cursor.getString(_cursorIndexOfUsIncomeRange);
            _result.setUs_income_range(_tmpUs_income_range);
            final String _tmpHobbies;
            _tmpHobbies = _cursor.getString(_cursorIndexOfHobbies);
            _result.setHobbies(_tmpHobbies);
            final String _tmpDma;
            _tmpDma = _cursor.getString(_cursorIndexOfDma);
            _result.setDma(_tmpDma);
            final boolean _tmpNeeds_gdpr_consent;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfNeedsGdprConsent);
            _tmpNeeds_gdpr_consent = _tmp_7 != 0;
            _result.setNeeds_gdpr_consent(_tmpNeeds_gdpr_consent);
            final boolean _tmpIs_gdpr_member;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsGdprMember);
            _tmpIs_gdpr_member = _tmp_8 != 0;
            _result.setIs_gdpr_member(_tmpIs_gdpr_member);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in `finally` frees the cursor even when a column lookup or setter throws
          // partway through the mapping.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this object is garbage-collected, because every
        // recompute needs it still bound.
        _statement.release();
      }
    }.getLiveData();
  }
}
