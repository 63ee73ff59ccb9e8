package com.torvovia.views.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptionUtils {

    /**
     * The MD5 of the UTF-8 bytes of input, as 32 lower-case hex digits (the request signatures).
     */
    public static String getHashMd5FromString(String input) {
        try {
            // A null input throws a NullPointerException here.
            byte[] digest = MessageDigest.getInstance("MD5").digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps the leading zero and reads the byte as unsigned: 0x0a gives "0a" and
                // -1 gives "ff", so 16 bytes give 32 digits.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
