/*
 * Fetches a picture over HTTP and decodes it, giving null on any failure.
 */
package com.tsy.tsy.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载网络图片（在子线程调用），失败返回 null
 */
public class BitmapUtils {

    public static Bitmap getBitmapFromUrl(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and reading each give up after 10 seconds.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            // The connection is closed on success and on failure.
            if (connection != null) connection.disconnect();
        }
    }

    public static Bitmap loadBitmap(String url) {
        return getBitmapFromUrl(url);
    }
}
