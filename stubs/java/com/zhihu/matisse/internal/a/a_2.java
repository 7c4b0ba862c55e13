// Stand-in for Matisse image picker (not served by any registry here): an album read from an album cursor row, under the names its callers use: a(cursor) reads the row, e() is the all-media album, f() has no items.
package com.zhihu.matisse.internal.a;

import android.database.Cursor;
import android.net.Uri;

public class a_2 {
    /** Id of the album that holds all media. */
    public static final String ALL_ID = "-1";
    public static final String COLUMN_ID = "bucket_id";
    public static final String COLUMN_NAME = "bucket_display_name";
    public static final String COLUMN_URI = "uri";
    public static final String COLUMN_COUNT = "count";

    private final String id;
    private final Uri coverUri;
    private final String displayName;
    private final long count;

    public a_2(String id, Uri coverUri, String displayName, long count) {
        this.id = id;
        this.coverUri = coverUri;
        this.displayName = displayName;
        this.count = count;
    }

    public static a_2 a(Cursor cursor) {
        String uri = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_URI));
        return new a_2(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ID)),
                uri == null ? null : Uri.parse(uri),
                cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME)),
                cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_COUNT)));
    }

    public boolean e() {
        return ALL_ID.equals(id);
    }

    public boolean f() {
        return count == 0;
    }
}
