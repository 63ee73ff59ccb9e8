/*
 * Declares Room queries over the `Video` table: lookups by link, category or favorite flag,
 * replace-on-conflict inserts, updates and deletes. Room builds the implementation from these
 * annotations.
 */
package com.torvovia.views.storage.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.torvovia.views.vo.Video;

import java.util.List;

@Dao
public interface VideoDao {

    @Query("SELECT * FROM Video WHERE link = :link")
    Video getVideo(String link);

    @Query("SELECT * FROM Video WHERE category = :category")
    LiveData<List<Video>> retrieve(String category);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Video video);

    @Update
    void update(Video video);

    @Query("DELETE FROM Video")
    void nuke();

    @Query("DELETE FROM Video WHERE category = :category")
    void deleteVideos(String category);

    @Query("SELECT * FROM Video WHERE isFavorite=1")
    LiveData<List<Video>> retriveFavVideos();

    /**
     * Returns how many rows changed; the result is zero when no row has this `guid`.
     */
    @Query("UPDATE Video SET isFavorite = :isFavorite WHERE guid = :guid")
    int updateVideoFav(String guid,boolean isFavorite);

    /**
     * Sets the flag on every row, with no condition.
     */
    @Query("UPDATE Video SET isFavorite = :isFavorite")
    int updateAllVideosFav(boolean isFavorite);
}
