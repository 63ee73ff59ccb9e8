/*
 * Declares storage for one settings row per device id: a replace-on-conflict insert and an
 * observable lookup by device id.
 */
package com.torvovia.views.storage.db;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.torvovia.views.vo.Global;

@Dao
public interface GlobalDao {
    @Insert(onConflict = REPLACE)
    void insert(Global obj);
    /**
     * The LiveData emits null while no row for the id exists.
     */
    @Query("SELECT * FROM Global WHERE deviceId = :uniqueDeviceId LIMIT 1")
    LiveData<Global> retrieve(String uniqueDeviceId);
}
