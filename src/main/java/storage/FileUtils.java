package storage;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

/**
 * File checks and the app's cache folders.
 */
public class FileUtils {

    /** True when path is empty or no file exists there. */
    public static boolean isFileMissing(String path) {
        return TextUtils.isEmpty(path) || !new File(path).exists();
    }

    /** The folder name inside the app's cache folder, created when missing. */
    public static File getCacheFile(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }
}
