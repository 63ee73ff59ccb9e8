package com.torvovia.views.vo;

import android.arch.persistence.room.Entity;

/**
 * A channel video as stored in Room: the feed item's fields, keyed by its link.
 */
@Entity(primaryKeys = "link")
public class Video extends VideoRssItem {
}
