/*
 * Persists a configuration string in the app-private file "iovcfg" and applies it to
 * ConfigRegistry. saveConfig writes the text exactly as received, then Base64-decodes it, decrypts
 * it with AES-CBC and parses it as JSON into the registry. loadConfig reads the same file back and
 * repeats those decoding steps. Once the file's modification time is more than 60 seconds old, it
 * is deleted and the registry is reset instead. touchConfigFile refreshes that time. Load and save
 * report failures through the callback instead of throwing.
 */
package com.welrovex.mobile.android.config;

import android.content.Context;
import android.util.Base64;

import com.welrovex.mobile.android.details.Codec;
import com.welrovex.mobile.android.details.ErrorCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class EncryptedConfigStore {
    private static final byte[] aesKey = {
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
    };

    private static final byte[] aesIv = {
            (byte) 0x99, (byte) 0xe1, (byte) 0xf9, 0x18,
            (byte) 0x99, (byte) 0xe1, (byte) 0xf9, 0x18,
            (byte) 0x99, (byte) 0xe1, (byte) 0xf9, 0x18,
            (byte) 0x99, (byte) 0xe1, (byte) 0xf9, 0x18
    };

    private static String readFileText(final Context context, String filename) throws IOException {
        StringBuilder fileText = new StringBuilder();

        InputStream fis;

        try {
            fis = context.openFileInput(filename);
        } catch (final FileNotFoundException e) {
            return "";
        }

        try {
            // Lines are joined with no separator, so line breaks in the stored Base64 text are
            // dropped before decoding.
            BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
            String line;

            while (null != (line = reader.readLine())) {
                fileText.append(line);
            }
        } finally {
            // Closing in finally releases the stream even when reading throws; a close failure is
            // swallowed so it cannot replace the read result or its exception.
            try {
                fis.close();
            } catch (Throwable ignore) {
            }
        }

        return fileText.toString();
    }

    /**
     * The input is Base64 text and is decoded with flag 0 before AES/CBC/PKCS5Padding decryption
     * with the fixed key and IV; data that does not decrypt to valid padding throws from doFinal.
     */
    private static String decrypt(byte[] ciphertext) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] decodedBytes = Base64.decode(ciphertext, 0);
        SecretKeySpec keySpec = new SecretKeySpec(aesKey, "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(aesIv));

        byte[] plaintext = cipher.doFinal(decodedBytes);

        return new String(plaintext, "UTF-8");
    }

    public static void loadConfig(Context context, ErrorCallback errorCb) {
        try {
            final File cfg = new File(context.getFilesDir(), "iovcfg");

            // The staleness check runs first, so a file older than a minute is deleted and never
            // read.
            if (!deleteIfStale(cfg, context)) {
                final String configText = readFileText(context, "iovcfg");

                // An absent or empty file leaves the registry unchanged.
                if (!configText.isEmpty()) {
                    applyConfig(decrypt(configText.getBytes("UTF-8")));
                }
            }
        } catch (Exception ex) {
            errorCb.onError("JCERR", ex.getMessage());
        }
    }

    private static void applyConfig(String plaintext) throws JSONException {
        ConfigRegistry reg = ConfigRegistry.getInstance();

        // The raw config is stored before parsing, so invalid JSON still leaves rawConfig set
        // while su locations and app list keep their earlier values.
        reg.setRawConfig(Codec.encode(plaintext.getBytes()));

        JSONObject config = new JSONObject(plaintext);

        // A missing key keeps the earlier value; "a,b," splits into ["a","b"] because String.split
        // drops trailing empty entries.
        if (config.has("suloc")) {
            reg.setSuLocations(config.getString("suloc").split(","));
        }

        if (config.has("applist")) {
            reg.setAppList(config.getString("applist").split(","));
        }
    }

    public static void saveConfig(String configText, Context context, ErrorCallback errorCb) {
        if (null == configText || configText.isEmpty()) {
            return;
        }

        try {
            // The file is overwritten before decryption, so text that fails to decrypt is still
            // saved, and the next load reports the same error.
            OutputStreamWriter writer = new OutputStreamWriter(context.openFileOutput("iovcfg", Context.MODE_PRIVATE));
            writer.write(configText);
            writer.close();

            applyConfig(decrypt(configText.getBytes("UTF-8")));
        } catch (Exception ex) {
            errorCb.onError("JCERR", ex.getMessage());
        }
    }

    public static boolean purgeStaleConfig(Context context) {
        final File cfg = new File(context.getFilesDir(), "iovcfg");
        return deleteIfStale(cfg, context);
    }

    // Deletes the config file and clears the registry once the file is older than a minute.
    private static boolean deleteIfStale(File cfg, Context context) {
        final Date now = new Date();
        boolean result = false;

        Boolean.toString(cfg.canRead());
        Long.toString(cfg.length());

        // lastModified is 0 for a missing file, so now minus 0 exceeds 60000: deleteFile returns
        // false, but the registry is still reset.
        if (now.getTime() - cfg.lastModified() > 60000) {
            result = context.deleteFile(cfg.getName());
            ConfigRegistry.getInstance().reset();
        }

        new StringBuilder("Returning ").append(Boolean.toString(result));
        return result;
    }

    // Updates the file's modification time without changing its content.
    public static void touchConfigFile(Context context) {
        final File cfg = new File(context.getFilesDir(), "iovcfg");

        try {
            RandomAccessFile raf = new RandomAccessFile(cfg, "rw");
            long fileLen = raf.length();

            // Growing the file by one byte and restoring its length forces a write, which updates
            // the modification time and keeps the file inside the 60-second window. Opening with
            // "rw" creates an empty file if none exists.
            raf.setLength(fileLen + 1);
            raf.setLength(fileLen);

            raf.close();
        } catch (IOException ignored) {
        }
    }
}
