package com.tsy.tsy.nim.uikit.common.util.storage;

import android.content.Context;

import com.tsy.tsy.nim.NimCache;

import java.io.File;

/**
 * 本地文件路径：files of each StorageType live in their own folder under the app's external
 * files directory, or its internal one when there is no external storage.
 */
public class StorageUtil {

    public static String getWritePath(String fileName, StorageType type) {
        File dir = new File(getRoot(), type.getStoragePath());
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return new File(dir, fileName).getAbsolutePath();
    }

    private static File getRoot() {
        Context context = NimCache.getContext();
        File root = context.getExternalFilesDir(null);
        return root != null ? root : context.getFilesDir();
    }
}
