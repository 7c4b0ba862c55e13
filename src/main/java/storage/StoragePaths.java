package storage;

import android.content.Context;

import com.tsy.tsy.app.TSYApplication;

import java.io.File;

/**
 * The app's storage folders: the root is the app's external files folder (its internal files
 * folder when there is no external storage), downloads go to its "download" subfolder. Both lie
 * under the paths the file provider shares.
 */
public class StoragePaths {

    public static String getRootDir() {
        Context context = TSYApplication.getInstance();
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getDownloadDir() {
        File dir = new File(getRootDir(), "download");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
