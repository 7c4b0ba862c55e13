/*
 * Image view whose measured height is always derived from its measured width at a fixed 16:9
 * ratio, so its size is known before any image loads.
 */
package com.tsy.tsy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 用于显示固定比例的图片 这样子可以在图片加载前就可以知道View的尺寸
 */
public class FixedRatioImageView extends AppCompatImageView {
    private int ratioWidth = 16;

    private int ratioHeight = 9;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With Integer.MAX_VALUE as the fallback, getDefaultSize returns the spec's size for
        // AT_MOST and EXACTLY, and MAX_VALUE only when the spec is UNSPECIFIED.
        setMeasuredDimension(View.getDefaultSize(Integer.MAX_VALUE, widthMeasureSpec),
                View.getDefaultSize(Integer.MAX_VALUE, heightMeasureSpec));
        int width = getMeasuredWidth();
        // Integer division truncates, so a 1080 px width gives 1080 * 9 / 16 = 607 px of height.
        setMeasuredDimension(width, width * ratioHeight / ratioWidth);
    }

    public FixedRatioImageView(Context context) {
        super(context);
    }

    public FixedRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
