package com.torvovia.views.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * Writes the bitmap as a PNG into the cache folder "images" (shared through the app's file
     * provider) and returns the file.
     */
    public static File saveBitmap(Context context, Bitmap bitmap) {
        File dir = new File(context.getCacheDir(), "images");
        // Creates the folder on first use. Later calls return false, which needs no handling.
        dir.mkdirs();
        // A millisecond timestamp names each file, so every save gets a new file.
        File file = new File(dir, "image_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Lg.e("FileUtils", "Saving bitmap failed: " + e.getMessage());
        }
        // The file is returned even when writing failed.
        return file;
    }
}
