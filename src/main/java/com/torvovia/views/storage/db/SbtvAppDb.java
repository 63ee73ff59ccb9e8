/*
 * Declares the Room database that holds the user, settings, channel, video and ad tables at schema
 * version 5, and hands out one data access object per table.
 */
package com.torvovia.views.storage.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.torvovia.views.vo.Ad;
import com.torvovia.views.vo.Channel;
import com.torvovia.views.vo.Global;
import com.torvovia.views.vo.User;
import com.torvovia.views.vo.Video;

/**
 * Changing the entity list or any entity's columns changes the schema, so Room requires this
 * version to change with it.
 */
@Database(entities = {User.class, Global.class, Channel.class, Video.class, Ad.class}, version = 5)
public abstract class SbtvAppDb extends RoomDatabase {
    public abstract UserDao userDao();
    public abstract GlobalDao globalDao();
    public abstract ChannelDao channelDao();
    public abstract VideoDao videoDao();
    public abstract AdDao adDao();
}
