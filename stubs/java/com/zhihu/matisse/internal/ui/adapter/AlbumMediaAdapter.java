// Stand-in for Matisse image picker (not served by any registry here): the media grid adapter; CheckStateListener is told (onUpdate()) when the picked items change.
package com.zhihu.matisse.internal.ui.adapter;

public class AlbumMediaAdapter {
    public interface CheckStateListener {
        void onUpdate();
    }
}
