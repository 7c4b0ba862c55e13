/*
 * Currently a plain ImageView with no touch or zoom handling; its two constructors only forward to
 * ImageView.
 */
package com.tsy.tsy.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 大图查看的图片视图
 */
public class MultiTouchZoomableImageView extends ImageView {

    public MultiTouchZoomableImageView(Context context) {
        super(context);
    }

    public MultiTouchZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
