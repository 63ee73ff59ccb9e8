/*
 * Declares channel storage keyed by device: replace-on-conflict insert, a timestamp update for one
 * channel, a full wipe, a one-off lookup by title and device, and an observable list for a device.
 */
package com.torvovia.views.storage.db;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.torvovia.views.vo.Channel;

import java.util.List;

@Dao
public interface ChannelDao {
    @Insert(onConflict = REPLACE)
    void insert(Channel obj);
    /**
     * A null channelName or deviceId matches no rows, since SQL comparisons with NULL are never
     * true.
     */
    @Query("UPDATE Channel SET videos_updated_at = :timestamp WHERE title = :channelName AND device_id = :deviceId")
    void update(long timestamp, String channelName, String deviceId);
    @Query("DELETE FROM Channel")
    void deleteAll();
    /**
     * Returns at most one row; callers get null when nothing matches.
     */
    @Query("SELECT * FROM Channel WHERE title = :channelName AND device_id = :deviceId LIMIT 1")
    Channel retrieveByName(String channelName, String deviceId);
    @Query("SELECT * FROM Channel WHERE device_id = :deviceId")
    LiveData<List<Channel>> retrieve(String deviceId);
}
