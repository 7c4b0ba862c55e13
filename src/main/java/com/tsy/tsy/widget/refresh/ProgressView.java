/*
 * An image view that starts its drawable, if it is Animatable, when set VISIBLE and stops it when
 * set INVISIBLE or GONE.
 */
package com.tsy.tsy.widget.refresh;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 加载动画：显示时播放帧动画，隐藏时停止
 */
public class ProgressView extends AppCompatImageView {

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        Drawable drawable = getDrawable();
        // Checked on each call. A drawable that is not Animatable is left alone, and so is a null
        // drawable, because instanceof is false for null.
        if (drawable instanceof Animatable) {
            if (visibility == VISIBLE) ((Animatable) drawable).start();
            else ((Animatable) drawable).stop();
        }
    }
}
