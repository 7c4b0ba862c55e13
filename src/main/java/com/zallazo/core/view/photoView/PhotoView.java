/*
 * ImageView that starts fitted to its bounds and gets zoom, pan and tap gestures from a
 * PhotoViewAttacher created in its constructor.
 */
package com.zallazo.core.view.photoView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可缩放的图片（手势见 PhotoViewAttacher）
 */
public class PhotoView extends AppCompatImageView {

    private final PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FIT_CENTER is the state the attacher returns to whenever zoom goes back to 1, so the
        // view starts in that same state.
        setScaleType(ScaleType.FIT_CENTER);
        attacher = new PhotoViewAttacher(this);
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        // Only forwards to the attacher, which owns tap detection.
        attacher.setOnPhotoTapListener(listener);
    }
}
