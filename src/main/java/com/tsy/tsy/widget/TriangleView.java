/*
 * Draws a filled, antialiased triangle that spans the view's measured size and points in one of
 * four directions. The constructor reads the fill colour from styleable index 2, defaulting to the
 * primary colour, and the direction from index 3, defaulting to 0. onMeasure stores the final size
 * in triangleWidth and triangleHeight, and onDraw rebuilds the path from them on every draw.
 */
package com.tsy.tsy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.DensityUtils;

public class TriangleView extends View {

    private int triangleWidth;
    private int triangleHeight;
    /**
     * 0 points up, 1 down, 2 right and 3 left. Any other value closes an empty path and draws
     * nothing.
     */
    private int direction;
    private int fillColor;
    private Context context;
    private Paint paint;
    private Path path;

    public TriangleView(Context context) {
        this(context, null);
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // initPaint must run before the attributes are read: it creates the paint coloured below
        // and sets direction to 0, the fallback passed to getInt.
        initPaint();
        TypedArray t = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TriangleView, 0, 0);
        fillColor = t.getColor(2, ContextCompat.getColor(getContext(), R.color.color_primary));
        direction = t.getInt(3, direction);
        t.recycle();
        paint.setColor(fillColor);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        path = new Path();
        direction = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reset on each draw, so points from earlier frames do not pile up in the path.
        path.reset();
        switch (direction) {
            case 0://分别是顶点坐标
                path.moveTo(0, triangleHeight);
                path.lineTo(triangleWidth, triangleHeight);
                // Integer division places the apex, so a 21 px wide view puts it at x = 10.
                path.lineTo(triangleWidth / 2, 0);
                break;
            case 1:
                path.moveTo(0, 0);
                path.lineTo(triangleWidth / 2, triangleHeight);
                path.lineTo(triangleWidth, 0);
                break;
            case 2:
                path.moveTo(0, 0);
                path.lineTo(0, triangleHeight);
                path.lineTo(triangleWidth, triangleHeight / 2);
                break;
            case 3:
                path.moveTo(0, triangleHeight / 2);
                path.lineTo(triangleWidth, triangleHeight);
                path.lineTo(triangleWidth, 0);
                break;
        }
        //封闭
        path.close();
        //画出三角形
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取宽-测量规则的模式和大小
        triangleWidth = MeasureSpec.getSize(widthMeasureSpec);
        triangleHeight = MeasureSpec.getSize(heightMeasureSpec);
        int wrap = MeasureSpec.getMode(widthMeasureSpec);
        int wrap2 = MeasureSpec.getMode(heightMeasureSpec);
        //测量三角形的宽高
        if (triangleWidth == 0 || wrap != MeasureSpec.EXACTLY) {
            triangleWidth = DensityUtils.dpToPx(context, 10.0F);
        }
        if (triangleHeight == 0 || wrap2 != MeasureSpec.EXACTLY) {
            triangleHeight = DensityUtils.dpToPx(context, 6.0F);
        }
        setMeasuredDimension(triangleWidth, triangleHeight);
    }
}
