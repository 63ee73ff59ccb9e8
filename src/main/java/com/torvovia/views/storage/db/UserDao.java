/*
 * Declares the User table's queries: an observable lookup by member_id, a replacing insert, two
 * partial updates, and a delete of every row.
 */
package com.torvovia.views.storage.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.torvovia.views.vo.User;

@Dao
public interface UserDao {

    /**
     * The LiveData emits again whenever the User table changes, and holds null when no row
     * matches.
     */
    @Query("SELECT DISTINCT * FROM User WHERE member_id = :memberId LIMIT 1")
    LiveData<User> retrieve(String memberId);

    /**
     * REPLACE removes an existing row with the same member_id, then inserts the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(User user);

    /**
     * Only the listed columns change; booleans are stored as 0 or 1. An unknown memberId updates
     * nothing.
     */
    @Query("UPDATE User SET swagbucks = :sb,current_count = :current_count, to_win = :to_win, bonus = :bonus, daily_video_limit = :daily_video_limit, rate_app = :rate_app, rate_app_sb = :rate_app_sb, rate_app_date = :rate_app_date," +
            "new_user = :new_user,logged_in = :logged_in,needs_gdpr_consent = :needs_gdpr_consent,is_gdpr_member = :is_gdpr_member WHERE member_id = :memberId")
    void update(String memberId, int sb,int current_count,int to_win,boolean bonus,int daily_video_limit,boolean rate_app,int rate_app_sb,String rate_app_date,boolean new_user,boolean logged_in,boolean needs_gdpr_consent,boolean is_gdpr_member);

    @Query("UPDATE User SET swagbucks = :sb WHERE member_id = :memberId")
    void updateSb(String memberId, int sb);

    @Query("DELETE FROM User")
    void nuke();
}
