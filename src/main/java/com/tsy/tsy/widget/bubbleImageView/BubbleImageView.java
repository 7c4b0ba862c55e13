/*
 * Clips the image to a rectangle with 8dp rounded corners that matches the view's current size.
 */
package com.tsy.tsy.widget.bubbleImageView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture of a chat message, clipped to a rounded bubble.
 */
public class BubbleImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private final float radius;

    public BubbleImageView(Context context) {
        this(context, null);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The clip path is rebuilt on each size change, so the corners follow the new bounds.
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // The clip is applied around the normal image drawing only and removed by restore, so
        // nothing after it is clipped.
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
