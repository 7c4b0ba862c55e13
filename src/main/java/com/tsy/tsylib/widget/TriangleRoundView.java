/*
 * Draws a filled triangle, optionally with rounded corners, pointing up, left, down or right.
 * Colour, corner radius and direction come from XML attributes or from setters, and each setter
 * triggers a redraw. onMeasure stores the measured width and height in fields, and onDraw rebuilds
 * the triangle path inside that box on every pass.
 */
package com.tsy.tsylib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.tsy.tsy.R;

import app.util.DensityUtil2;

/**
 * 圆角三角形View
 */
public class TriangleRoundView extends View {

    /**
     * Stays 0, which is fully transparent, when the view is built without attributes.
     */
    private int color;
    private float corner;
    /**
     * Set in onMeasure and read in onDraw as the triangle's bounding box.
     */
    private int width;
    private int height;
    private int direction;

    // 默认画一个高10dp的等腰三角形
    private final int defaultSize = DensityUtil2.INSTANCE.dpToPxSystem(10);
    /**
     * Compile-time constants, so they can serve as switch case labels; their values match the
     * direction attribute and the setDirection codes.
     */
    private final int directionUp = 0;
    private final int directionLeft = 1;
    private final int directionDown = 2;
    private final int directionRight = 3;

    private Paint paint;
    private Path path;

    public TriangleRoundView(Context context) {
        this(context, null);
    }

    public TriangleRoundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TriangleRoundView);
            color = typedArray.getColor(0, Color.BLACK);
            corner = typedArray.getDimension(1, 0);
            direction = typedArray.getInt(2, 0);
            typedArray.recycle();
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // A path effect is only attached for a non-zero radius; otherwise the corners stay sharp.
        if (corner != 0) {
            PathEffect pathEffect = new CornerPathEffect(corner);
            paint.setPathEffect(pathEffect);
        }
        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path is reused across draws, so it must be cleared before the new triangle is added.
        if (path != null) {
            path.reset();
        }

        // A direction outside 0 to 3 adds no points, so nothing visible is drawn.
        switch (direction) {
            case directionUp:
                // Integer division: with a width of 21 px, the apex sits at x = 10.
                path.moveTo(width / 2, 0);
                path.lineTo(0, height);
                path.lineTo(width, height);
                break;
            case directionLeft:
                // The apex is at the middle of the left edge, and the base runs along the right
                // edge.
                path.moveTo(0, height / 2);
                path.lineTo(width, height);
                path.lineTo(width, 0);
                break;
            case directionDown:
                path.moveTo(0, 0);
                path.lineTo(width / 2, height);
                path.lineTo(width, 0);
                break;
            case directionRight:
                path.moveTo(0, 0);
                path.lineTo(0, height);
                path.lineTo(width, height / 2);
                break;
        }

        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Any mode other than EXACTLY, such as wrap_content, falls back to 10dp; for example,
        // wrap_content on both axes gives a 10dp by 10dp box.
        if (width == 0 || widthMode != MeasureSpec.EXACTLY) {
            width = defaultSize;
        }
        if (height == 0 || heightMode != MeasureSpec.EXACTLY) {
            height = defaultSize;
        }
        // Overrides the size set by super.onMeasure with the adjusted values.
        setMeasuredDimension(width, height);
    }

    /**
     * 设置画笔颜色并重绘
     */
    public void setColor(int color) {
        this.color = color;
        if (paint != null) {
            paint.setColor(color);
            invalidate();
        }
    }

    /**
     * set corner
     */
    public void setCorner(float corner) {
        this.corner = corner;
        if (paint != null) {
            // Unlike init, a new effect is installed even when the radius is 0.
            paint.setPathEffect(new CornerPathEffect(corner));
            invalidate();
        }
    }

    /**
     * 设置三角形朝向
     *
     * @param direction 0 上；1 左；2 下；3 右。默认向上
     */
    public void setDirection(int direction) {
        // The value is stored as given; an unknown code leaves the view empty on its next draw.
        this.direction = direction;
        if (paint != null) {
            invalidate();
        }
    }

}
