/*
 * Data class with three private, defaulted properties that still feed the generated equals and
 * toString.
 */
package com.torvovia.views.model.response

data class CaptchaResponse(
    private val success: Boolean = false,
    private val challenge_ts: String? = null,
    private val apk_package_name: String? = null
)
