/*
 * Settings object that Gson fills from JSON and Room stores as one row per device id. Every
 * setting is kept as a raw String, so any numeric or boolean meaning is parsed by whoever reads
 * it.
 */
package com.torvovia.views.vo;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * The primary key names the column deviceId, which is the ColumnInfo name of uniqueDeviceId, not a
 * field name.
 */
@Entity(primaryKeys = {"deviceId"})
public class Global {

    // The JSON key contains a hyphen, which cannot appear in a Java identifier, so it is mapped
    // explicitly; every other field uses its own name as the JSON key.
    @SerializedName("AMAZON-APS")
    private String AMAZON_APS;
    // No getter or setter is shown for IVT_CHECKS' neighbours beyond the ones listed below; each
    // value stays null when its key is absent from the JSON.
    private String MAX_AD_REQUESTS;
    private String XX_APP_UPDATE;
    private String XX_AERSERV_ENABLED;
    private String XX_DEVICELOCAL_RESTRICTION;
    private String VIDEO_SUPPORTED_COUNTRY_CODES;
    private String PREROLLS_GOAL;
    private String RECATCHA_SUPPORT;
    private String IVT_CHECKS;


    // Has no SerializedName, so Gson reads it only from a "uniqueDeviceId" key; when that key is
    // missing it stays null and must be set through setUniqueDeviceId before Room stores the row.
    @NonNull
    @ColumnInfo(name = "deviceId")
    private String uniqueDeviceId;

    public String getAMAZON_APS() {
        return AMAZON_APS;
    }

    public void setAMAZON_APS(String AMAZON_APS) {
        this.AMAZON_APS = AMAZON_APS;
    }

    public void setXX_APP_UPDATE(String XX_APP_UPDATE) {
        this.XX_APP_UPDATE = XX_APP_UPDATE;
    }

    public String getXX_APP_UPDATE() {
        return this.XX_APP_UPDATE;
    }

    public String getXX_AERSERV_ENABLED() {
        return this.XX_AERSERV_ENABLED;
    }

    public void setXX_AERSERV_ENABLED(String XX_AERSERV_ENABLED) {
        this.XX_AERSERV_ENABLED = XX_AERSERV_ENABLED;
    }


    public String getXX_DEVICELOCAL_RESTRICTION() {
        return this.XX_DEVICELOCAL_RESTRICTION;
    }

    public void setXX_DEVICELOCAL_RESTRICTION(String XX_DEVICELOCAL_RESTRICTION) {
        this.XX_DEVICELOCAL_RESTRICTION = XX_DEVICELOCAL_RESTRICTION;
    }


    public String getVIDEO_SUPPORTED_COUNTRY_CODES() {
        return this.VIDEO_SUPPORTED_COUNTRY_CODES;
    }

    public void setVIDEO_SUPPORTED_COUNTRY_CODES(String VIDEO_SUPPORTED_COUNTRY_CODES) {
        this.VIDEO_SUPPORTED_COUNTRY_CODES = VIDEO_SUPPORTED_COUNTRY_CODES;
    }


    public String getPREROLLS_GOAL() {
        return this.PREROLLS_GOAL;
    }

    public void setPREROLLS_GOAL(String PREROLLS_GOAL) {
        this.PREROLLS_GOAL = PREROLLS_GOAL;
    }

    public String getMAX_AD_REQUESTS() {
        return this.MAX_AD_REQUESTS;
    }

    public void setMAX_AD_REQUESTS(String MAX_AD_REQUESTS) {
        this.MAX_AD_REQUESTS = MAX_AD_REQUESTS;
    }


    @NonNull
    public String getUniqueDeviceId() {
        return uniqueDeviceId;
    }

    // The argument becomes the primary key, so it should not be null.
    public void setUniqueDeviceId(@NonNull String uniqueDeviceId) {
        this.uniqueDeviceId = uniqueDeviceId;
    }

    public String getRECATCHA_SUPPORT() {
        return this.RECATCHA_SUPPORT;
    }

    public void setRECATCHA_SUPPORT(String RECATCHA_SUPPORT) {
        this.RECATCHA_SUPPORT = RECATCHA_SUPPORT;
    }


    public String getIVT_CHECKS() {
        return this.IVT_CHECKS;
    }

    public void setIVT_CHECKS(String IVT_CHECKS) {
        this.IVT_CHECKS = IVT_CHECKS;
    }


}
