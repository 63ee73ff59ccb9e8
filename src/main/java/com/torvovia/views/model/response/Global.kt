/*
 * Room entity, also filled by Gson, that keeps one row of settings per device. Each upper-case
 * JSON key maps to a property through @SerializedName. Every setting is kept as a nullable String,
 * whatever its content.
 */
package com.torvovia.views.model.response

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity

import com.google.gson.annotations.SerializedName

@Entity(primaryKeys = ["deviceId"])
data class Global(
    @field:NonNull
    @ColumnInfo(name = "deviceId")
    var uniqueDeviceId: String? = null,
    @SerializedName("INACTIVITY_TIMER")
    val iNACTIVITYTIMER: String? = null,
    @SerializedName("IVT_CHECKS")
    val iVTCHECKS: String? = null,
    @SerializedName("MAX_AD_REQUESTS")
    val mAXADREQUESTS: String? = null,
    @SerializedName("NCRAVE_AD_TEXT")
    val nCRAVEADTEXT: String? = null,
    @SerializedName("NCRAVE_PAGELOAD_BGTIMER")
    val nCRAVEPAGELOADBGTIMER: String? = null,
    @SerializedName("PREROLLS_GOAL")
    val pREROLLSGOAL: String? = null,
    @SerializedName("RECATCHA_SUPPORT")
    val rECATCHASUPPORT: String? = null,
    @SerializedName("VIDEO_SUPPORTED_COUNTRY_CODES")
    val vIDEOSUPPORTEDCOUNTRYCODES: String? = null,
    @SerializedName("XX_APP_UPDATE")
    val xXAPPUPDATE: String? = null,
    @SerializedName("XX_DEVICELOCAL_RESTRICTION")
    val xXDEVICELOCALRESTRICTION: String? = null,
    @SerializedName("ADFILLS_NEEDED_TO_WIN")
    val aDFILLSNEEDEDTOWIN: String? = null
)
