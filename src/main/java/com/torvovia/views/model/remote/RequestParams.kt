/*
 * Builds the parameter maps and request bodies for the app's remote calls. Most are fresh string
 * maps holding a token or device fields from DeviceUtils. Login, sign-up, segment and advertiser
 * requests also carry a "sig" field: an MD5 hash from EncryptionUtils over colon-joined values and
 * a fixed secret, which the server can check against the same inputs. The object keeps no state
 * between calls, and each method returns a new map or VideoSegment.
 */
package com.torvovia.views.model.remote

import com.torvovia.views.model.response.AdFillData
import com.torvovia.views.model.response.VideoSegment
import com.torvovia.views.security.EncryptionUtils
import com.torvovia.views.utils.DeviceUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.security.SecureRandom

object RequestParams {

    /**
     * Sends the raw password together with a sig whose input puts the email before the password,
     * so changing either value or their order changes the hash.
     */
    fun getLoginParams(email: String, password: String): Map<String, String> {
        val params = HashMap<String, String>()
        params["emailAddress"] = email
        params["pswd"] = password
        params["persist"] = "on"
        params["showmeter"] = "1"
        params["returnusamp"] = "1"
        params["advertiserID"] = DeviceUtils.ADVERTISER_ID
        params["modelNumber"] = DeviceUtils.DEVICE_MODEL
        params["osVersion"] = DeviceUtils.DEVICE_OS_VERSION
        params["hasOffersId"] = "";
        params["extInfo"] = "true";
        params["sig"] = EncryptionUtils.getHashMd5FromString("$email:SIG_SECRET_PLACEHOLDER:$password")
        return params
    }

    /**
     * Passes the caller's blackBox through unchanged and hashes the same email:secret:password
     * string as login, so both sigs match for one account.
     */
    fun getSignUpParams(email: String, password: String, blackBox: String): Map<String, String> {
        val params = HashMap<String, String>()
        params["emailAddress"] = email
        params["pswd"] = password
        params["cmp"] = "495"
        params["blackBox"] = blackBox
        params["hasOffersId"] = "";
        params["sig"] = EncryptionUtils.getHashMd5FromString("$email:SIG_SECRET_PLACEHOLDER:$password")
        params["cxid"] = "8"

        return params
    }

    fun getUserStatusRequest(token: String): Map<String, String> {
        val params = HashMap<String, String>()
        params["token"] = token
        return params
    }

    fun getGlobalSettingsRequest(): Map<String, String> {
        val params = HashMap<String, String>()
        params["appversion"] = 18.toString()
        params["appid"] = 8.toString()
        return params
    }

    fun getVideoSegmentRequest(token: String): Map<String, String> {
        val params = HashMap<String, String>()
        params["token"] = token
        return params
    }

    /**
     * Builds a VideoSegment that reports fills and unfills per ad network, with a transactionId
     * made from today's date and a random number.
     */
    fun getSegmentRequest(
        engagement: Int, memberId: String, list: List<AdFillData>
    ): VideoSegment {
        // random suffix in the range 20..9999
        val randomNumber = SecureRandom().nextInt((9999 - 20) + 1) + 20
        // Locale.ENGLISH keeps the formatted digits ASCII, so parseLong below never sees
        // locale-specific digits.
        val sdf = SimpleDateFormat("MMddyy", Locale.ENGLISH)
        val currentDate = Calendar.getInstance()

        // For example, the date 03/15/24 and the random number 57 give "03152457", which parses to
        // 3152457 because the leading zero is dropped.
        val requiredDate = sdf.format(currentDate.time) + randomNumber
        val nonce = java.lang.Long.parseLong(requiredDate)

        // Copies each AdFillData into an AdData by index, keeping list order; an empty list gives
        // an empty array.
        val adData =
            Array<VideoSegment.AdData>(list.size) { index: Int ->
                VideoSegment.AdData(
                    list[index].networkID, list[index].fills,
                    list[index].unfills
                )
            }

        val videoSegment = VideoSegment(engagement = engagement, transactionId = nonce, adData = adData)
        // The sig binds memberId to the same nonce stored as transactionId; the trailing 8 and 18
        // match the appid and appversion sent by getGlobalSettingsRequest.
        videoSegment.sig =
            EncryptionUtils.getHashMd5FromString(
                memberId + ":SIG_SECRET_PLACEHOLDER:" + nonce + ":8:18"
            )

        return videoSegment
    }

    fun getDailyMeter(
        activate: Boolean,
        token: String
    ): Map<String, String> {
        val params = HashMap<String, String>()
        // activate is sent as the text "true" or "false".
        params["activate"] = activate.toString()
        params["token"] = token
        return params
    }

    fun getSwagbucksApp(token: String): Map<String, String> {
        val params = HashMap<String, String>()
        params["token"] = token
        return params
    }

    fun getAdvertiserID(
    ): Map<String, String> {
        val params = HashMap<String, String>()
        params["advertiserID"] = DeviceUtils.ADVERTISER_ID
        // Unlike the other sigs, this one puts the fixed secret last and starts the hash input
        // with the prefix 22.
        params["sig"] =
            EncryptionUtils.getHashMd5FromString("22:" + DeviceUtils.ADVERTISER_ID + ":SIG_SECRET_PLACEHOLDER")
        return params
    }

}
