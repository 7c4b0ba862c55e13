/*
 * Clips the image to a rounded rectangle of the view's current size before the normal image
 * drawing runs.
 */
package com.zallazo.core.view.roundCornerImageView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片，圆角半径默认 4dp，可用 setRectAdius 改（px）
 */
public class RoundCornerImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4dp converted to px; at density 3 this is 12px.
        radius = 4 * getResources().getDisplayMetrics().density;
    }

    /**
     * Radius is in px, not dp. Invalidates so the next draw rebuilds the clip path.
     */
    public void setRectAdius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Clipping comes before super.onDraw, so the image and anything drawn by the base class
        // stay inside the rounded shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
