// Stand-in for Matisse image picker (not served by any registry here): loads the albums of the device's images (one all-images album: its cover and count, read from MediaStore on a worker thread) and hands them to the callbacks: onCreate(activity, callbacks) starts, loadAlbums() loads, onDestroy() stops, onSaveInstanceState(bundle) saves, getCurrentSelection() is the current album index.
package com.zhihu.matisse.internal.model;

import android.app.Activity;
import android.content.ContentUris;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.zhihu.matisse.internal.entity.Album;

public class AlbumCollection {
    private static final String STATE_CURRENT_SELECTION = "state_current_selection";

    private Activity activity;
    private AlbumCallbacks callbacks;
    private int currentSelection;

    /** Receives the album cursor: onAlbumLoad(cursor) when loaded, onAlbumReset() when reset. */
    public interface AlbumCallbacks {
        void onAlbumLoad(Cursor cursor);

        void onAlbumReset();
    }

    public void onCreate(Activity host, AlbumCallbacks albumCallbacks) {
        this.activity = host;
        this.callbacks = albumCallbacks;
    }

    public void loadAlbums() {
        final Activity host = activity;
        if (host == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Cursor albums = loadAlbums(host);
                AlbumCallbacks target = callbacks;
                if (target != null) {
                    target.onAlbumLoad(albums);
                }
            }
        }, "album-loader").start();
    }

    private static Cursor loadAlbums(Activity host) {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        long count = 0;
        String cover = null;
        Cursor cursor = null;
        try {
            cursor = host.getContentResolver().query(images, new String[]{MediaStore.Images.Media._ID}, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor != null) {
                count = cursor.getCount();
                if (cursor.moveToFirst()) {
                    cover = ContentUris.withAppendedId(images, cursor.getLong(0)).toString();
                }
            }
        } catch (SecurityException e) {
            count = 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        MatrixCursor albums = new MatrixCursor(new String[]{Album.COLUMN_ID,
                Album.COLUMN_NAME, Album.COLUMN_URI,
                Album.COLUMN_COUNT});
        albums.addRow(new Object[]{Album.ALBUM_ID_ALL, "All", cover, count});
        return albums;
    }

    public void onDestroy() {
        AlbumCallbacks target = callbacks;
        callbacks = null;
        activity = null;
        if (target != null) {
            target.onAlbumReset();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_CURRENT_SELECTION, currentSelection);
    }

    public int getCurrentSelection() {
        return currentSelection;
    }
}
