/*
 * Wraps the key-value storage inherited from PreferenceHelper with typed getters and setters for
 * token, user, rate-app, traffic, cookie and consent values. Most values go through save and the
 * typed readers, while email, password, user data and the aidl user go through saveEncryptData and
 * stringDecrypted. User and Global objects are converted to and from JSON text by ReflectionUtil's
 * gson helpers, with ReflectionUtil resolved from the Koin root scope. String getters fall back to
 * an empty string when nothing is stored.
 */
package com.torvovia.views.model.local.preference

import com.torvovia.views.model.remote.ReflectionUtil
import com.torvovia.views.model.response.Global
import com.torvovia.views.model.response.User

open class ApiPreference : PreferenceHelper() {
    /**
     * Read when the object is constructed, so Koin must already be started by then.
     */
    private val rootScope = getKoin()._scopeRegistry.rootScope
    /**
     * Lazy, so ReflectionUtil is looked up only on the first JSON save or read.
     */
    private val reflectionUtil by lazy { rootScope.get<ReflectionUtil>() }

    fun prefSaveToken(token: String) {
        // Stored under TOKEN, the key AppPreference.prefGetToken reads; this class has no matching
        // getter.
        save(TOKEN, token)
    }

    fun prefSaveBaseChannel(baseChannel: String) {
        save(BASE_CHANNEL, baseChannel)
    }

    fun prefGetBaseChannel(): String = string(BASE_CHANNEL) ?: ""

    fun prefSaveLastGlobalUpdateTimestamp(currTimeInMillis: Long) {
        save(LAST_GLOBAL_UPDATE_TIMESTAMP, currTimeInMillis)
    }

    fun prefGetLastGlobalUpdateTimeStamp(): Long = longValue(LAST_GLOBAL_UPDATE_TIMESTAMP)


    fun prefSaveRateApp(rateApp: Boolean) {
        save(RATE_APP, rateApp)
    }

    fun prefGetRateApp(): Boolean = bool(RATE_APP)

    fun prefSaveRateAppDate(rateAppDate: String) {
        save(RATE_APP_DATE, rateAppDate)
    }

    fun prefGetRateAppDate(): String = string(RATE_APP_DATE) ?: ""

    fun prefSaveRateAppSBCount(rateAppSb: Int) {
        save(RATE_APP_SB_COUNT, rateAppSb)
    }

    fun prefGetRateAppSBCount(): Int = intValue(RATE_APP_SB_COUNT)

    /**
     * Kept as plain text, as storage.Preferences writes and reads it.
     */
    fun prefSaveMemberId(memId: String) {
        save(MEMBER_ID, memId)
    }

    fun prefGetMemberId(): String = string(MEMBER_ID) ?: ""


    fun prefSaveEmail(email: String) {
        // Encrypted, unlike the plain values around it, so it must be read back through
        // stringDecrypted as prefGetEmail does.
        saveEncryptData(EMAIL, email)
    }

    fun prefGetEmail(): String = stringDecrypted(EMAIL)


    fun prefSavePassword(pass: String) {
        // The key is a literal, not a constant, so prefGetPassword and any other reader must use
        // the same text.
        saveEncryptData("password", pass)
    }

    fun prefGetPassword(): String =  stringDecrypted("password")

    fun prefSaveTrafficUrl(url: String) {
        save(TRAFFIC_URL, url)
    }

    fun prefGetTrafficUrl(): String = string(TRAFFIC_URL) ?: ""

    fun prefSaveNeedToCallFakeApi(ivtCheck: Boolean) {
        save(NEED_TO_CALL_FAKE_API, ivtCheck)
    }

    fun prefGetNeedToCallFakeApi(): Boolean = bool(NEED_TO_CALL_FAKE_API)

    fun prefSaveTrafficS(traffics: Boolean) {
        save(TRAFFIC_S, traffics)
    }

    fun prefGetTrafficS(): Boolean = bool(TRAFFIC_S)

    fun prefSaveLastTrafficUpdateTimestamp(currTimeInMillis: Long) {
        save(LAST_TRAFFIC_UPDATE_TIMESTAMP, currTimeInMillis)
    }

    fun prefGetLastTrafficUpdateTimestamp(): Long = longValue(LAST_TRAFFIC_UPDATE_TIMESTAMP)

    fun prefSaveLastUserStatusUpdateTimestamp(timeInMillis: Long) {
        save(LAST_USER_STATUS_UPDATE_TIMESTAMP, timeInMillis)
    }

    fun prefGetLastUserStatusUpdateTimeStamp(): Long = longValue(LAST_USER_STATUS_UPDATE_TIMESTAMP)

    fun prefSaveUserDat(user: User?) {
        // A null user is stored as an empty encrypted string rather than removed, so the key stays
        // present.
        if (user != null) {
            saveEncryptData(USER_DATA, reflectionUtil.gsonFromClass(user))
        } else {
            saveEncryptData(USER_DATA, "")
        }
    }
    
    /**
     * Decrypts and then parses; what comes back for an empty or never-saved entry depends on
     * gsonToClass.
     */
    fun prefGetUserData(): User? =
        reflectionUtil.gsonToClass(stringDecrypted(USER_DATA), User::class.java)
    
    fun prefSaveGlobalSetting(setting: Global) {
        // Stored as plain JSON, unlike user data, which is encrypted.
        save(GLOBAL_DATA, reflectionUtil.gsonFromClass(setting))
    }

    fun prefGetGlobalSetting(): Global =
        reflectionUtil.gsonToClass(string(GLOBAL_DATA) ?: "", Global::class.java)

    fun prefGetUserAgent(): String? = string(USER_AGENT)

    fun prefSaveUserAgent(userAgent: String) {
        save(USER_AGENT, userAgent)
    }

    fun prefGetCookies(): String? = string(COOKIES)

    fun prefSaveCookies(s: String) {
        save(COOKIES, s)
    }

    fun prefGetActivate(): Boolean = bool(ACTIVATE)

    fun prefSaveActivate(s: Boolean) {
        save(ACTIVATE, s)
    }

    fun prefGetIsWinner(): Boolean = bool(IS_WINNER)

    fun saveIsWinner(isWinner: Boolean) {
        save(IS_WINNER, isWinner)
    }

    fun prefGetLastAppIntractTime(): Long = longValue(APP_INTRACT_TIME)


    fun prefSaveLastAppIntractTime(time: Long) {
        // Uses the same APP_INTRACT_TIME key that AppPreference.saveAppIntractTime writes.
        save(APP_INTRACT_TIME, time)
    }

    fun getAidlUser(): String = stringDecrypted(AIDL_USER)

    fun prefSaveAidlUser(aidlUser: String) {
        // Encrypted, so it is read back only through getAidlUser, which decrypts.
        saveEncryptData(AIDL_USER, aidlUser)
    }


    fun prefGetGdprDone(): Boolean = bool(IS_GDPR_DONE)


    fun prefSaveGdprDone(b: Boolean) {
        save(IS_GDPR_DONE, b)
    }

}
