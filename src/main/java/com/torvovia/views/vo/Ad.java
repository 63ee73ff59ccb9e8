package com.torvovia.views.vo;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Ad {
    /**
     * With autoGenerate, Room treats an id of 0 on insert as unset and assigns the next rowid, so
     * a new Ad should keep id 0 until stored.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String uniqueId;
    /**
     * This and the four int fields after it start at 0 until a setter or Room fills them.
     */
    private int adcolony;
    private int aerserv;
    private int admarvel;
    private int tremor;
    private int rhythme;

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getAdcolony() {
        return adcolony;
    }

    public void setAdcolony(int adcolony) {
        this.adcolony = adcolony;
    }

    public int getAerserv() {
        return aerserv;
    }

    public void setAerserv(int aerserv) {
        this.aerserv = aerserv;
    }

    public int getAdmarvel() {
        return admarvel;
    }

    public void setAdmarvel(int admarvel) {
        this.admarvel = admarvel;
    }

    public int getTremor() {
        return tremor;
    }

    public void setTremor(int tremor) {
        this.tremor = tremor;
    }

    public int getRhythme() {
        return rhythme;
    }

    public void setRhythme(int rhythme) {
        this.rhythme = rhythme;
    }
}
