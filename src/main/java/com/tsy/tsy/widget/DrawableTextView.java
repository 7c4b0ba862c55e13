/*
 * A TextView whose compound drawables take per-side sizes from layout attributes, with 0 meaning
 * the drawable's intrinsic size. onSizeChanged records the view width, sizes each present drawable
 * through setDrawableBounds and sets them back, so the sizes take effect only at a size change.
 * When start alignment is off, side drawables are shifted up and top or bottom ones shifted left.
 */
package com.tsy.tsy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.tsy.tsy.R;
import com.tsy.widget.XTextView;

public class DrawableTextView extends XTextView {
    /**
     * Per-side sizes in pixels from the attributes; 0 falls back to the intrinsic size.
     */
    private int leftWidth;
    private int topWidth;
    private int rightWidth;
    private int bottomWidth;
    private int leftHeight;
    private int topHeight;
    private int rightHeight;
    private int bottomHeight;

    private int viewWidth; //控件的宽度
    private int viewHeight; //控件的高度
    private float fontWeight2;

    private boolean isStartAligned = true;  //图片是左对齐还是居中对齐
    private boolean isLayoutDirty = false;

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs, defStyleAttr);
    }

    private void loadAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Read by styleable index, so these indices must match the declaration order.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        leftWidth = a.getDimensionPixelSize(6, 0);
        topWidth = a.getDimensionPixelSize(8, 0);
        rightWidth = a.getDimensionPixelSize(3, 0);
        bottomWidth = a.getDimensionPixelSize(1, 0);

        leftHeight = a.getDimensionPixelSize(5, 0);
        topHeight = a.getDimensionPixelSize(7, 0);
        rightHeight = a.getDimensionPixelSize(2, 0);
        bottomHeight = a.getDimensionPixelSize(0, 0);
        // -1 is the no-value default; any other value is passed to setFontWeight.
        fontWeight2 = a.getFloat(4, -1);

        isStartAligned = a.getBoolean(9, true);
        a.recycle();
        if (fontWeight2 != -1) {
            setFontWeight(fontWeight2);
        }
    }


    private void setDrawableBounds(Drawable drawable, int position, int width, int height) {
        // 0 means no size was given, so the intrinsic size is used.
        if (width == 0) {
            width = drawable.getIntrinsicWidth();
        }
        if (height == 0) {
            height = drawable.getIntrinsicHeight();
        }

        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;

        switch (position) {
            case 0: //left
            case 2: //right
                if (isStartAligned) {
                    top = 0;
                } else {
                    // Integer math; e.g. 3 lines of height 40 give -60 + 20 = -40, moving the
                    // drawable up 40px.
                    top = -getLineCount() * getLineHeight() / 2 + getLineHeight() / 2;
                }
                bottom = top + height;
                right = width;
                break;
            case 1: //top
            case 3: //bottom
                if (isStartAligned) {
                    left = 0;
                } else {
                    // Uses viewWidth from the last onSizeChanged, e.g. width 300 and drawable 40
                    // give -150 + 20 = -130; before the first layout viewWidth is 0.
                    left = -viewWidth / 2 + width / 2;
                }
                right = left + width;
                bottom = height + top;
                break;
        }
        drawable.setBounds(left, top, right, bottom);
    }

    /**
     * Always lays the drawable out as a left drawable, so the left/right alignment rule applies.
     */
    public void setDrawableSize(Drawable drawable, int width, int height) {
        setDrawableBounds(drawable, 0, width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        Drawable[] drawables = getCompoundDrawables();
        Drawable leftDrawable = drawables[0];
        Drawable topDrawable = drawables[1];
        Drawable rightDrawable = drawables[2];
        Drawable bottomDrawable = drawables[3];
        if (leftDrawable != null) {
            setDrawableBounds(leftDrawable, 0, leftWidth, leftHeight);
        }
        if (topDrawable != null) {
            setDrawableBounds(topDrawable, 1, topWidth, topHeight);
        }
        if (rightDrawable != null) {
            setDrawableBounds(rightDrawable, 2, rightWidth, rightHeight);
        }
        if (bottomDrawable != null) {
            setDrawableBounds(bottomDrawable, 3, bottomWidth, bottomHeight);
        }
        // setCompoundDrawables uses each drawable's own bounds, hence bounds are set first;
        // drawables set later are not resized until the next size change.
        setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
