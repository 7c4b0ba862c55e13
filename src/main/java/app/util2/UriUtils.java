package app.util2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Uri 对应的本地文件路径：file 直接取路径，content 查询 DATA 列；取不到时为 null
 */
public class UriUtils {

    /**
     * Resolves a Uri to a local file path. A file Uri gives its path directly, and any other Uri
     * is queried for the MediaStore DATA column.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        // try-with-resources closes the cursor. Any exception from the query or the read is
        // swallowed, and the method then returns null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Index 0 is the DATA column, because the projection holds only that one column.
                return cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
