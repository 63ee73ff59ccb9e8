package com.torvovia.views.utils

import android.util.Base64

import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES (CBC, PKCS5) of a text under a key text; the cipher text is Base64 of a random IV followed
 * by the encrypted bytes.
 */
object AESAlgo {
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    fun encrypt(value: String, key: String): String {
        // A fresh IV each call, so the same text never encrypts to the same output twice.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secret(key), IvParameterSpec(iv))
        // For example, 5 bytes of text pad to 16, plus the 16-byte IV makes 32 bytes, which is 44
        // Base64 characters.
        return Base64.encodeToString(iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /** Empty when the text is empty or was not encrypted under this key. */
    fun decrypt(value: String, key: String): String {
        if (value.isEmpty()) return ""
        return try {
            // Input that isn't Base64 throws here and ends in the catch.
            val bytes = Base64.decode(value, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // The first 16 bytes are the IV; a shorter input throws and gives "".
            cipher.init(Cipher.DECRYPT_MODE, secret(key), IvParameterSpec(bytes, 0, 16))
            String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
        } catch (e: Exception) {
            // Only the message is logged; the caller just sees an empty result.
            Lg.e("AESAlgo", "decrypt failed: " + e.message)
            ""
        }
    }

    /**
     * The first 16 bytes of the key text's SHA-256 make an AES-128 key, so a key text of any
     * length works.
     */
    private fun secret(key: String) =
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)).copyOf(16), "AES")
}
