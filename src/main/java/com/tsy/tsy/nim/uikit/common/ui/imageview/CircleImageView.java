/*
 * Draws the normal ImageView content through a circular clip, so the corners outside the circle
 * stay transparent.
 */
package com.tsy.tsy.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形图片：the picture is clipped to the largest circle in the view.
 */
public class CircleImageView extends ImageView {

    private final Path path = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw so the circle follows size changes; the same Path object is reused
        // instead of allocating one per frame.
        path.reset();
        // Radius is half the shorter side and padding is not subtracted; a 200×100 view gets a
        // circle centred at (100, 50) with radius 50.
        path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save/restore limits the clip to this view's own content.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
