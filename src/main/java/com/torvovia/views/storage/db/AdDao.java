/*
 * Declares the database operations for stored ads: replace-on-conflict insert, wipe the whole
 * table, and an observable list of every row.
 */
package com.torvovia.views.storage.db;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.torvovia.views.vo.Ad;

import java.util.List;

@Dao
public interface AdDao {
    @Insert(onConflict = REPLACE)
    void insert(Ad obj);
    @Query("DELETE FROM Ad")
    void deleteAll();
    @Query("SELECT * FROM Ad")
    LiveData<List<Ad>> retrieve();
}
