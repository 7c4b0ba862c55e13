package com.tsy.tsy.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Image reading helpers.
 */
public class ImageUtil {

    /**
     * Decodes the picture at uri (a file or content uri); null when it is not a picture.
     */
    public static Bitmap getBitmap(Context context, Uri uri) throws FileNotFoundException, IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException(String.valueOf(uri));
        }
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }
}
