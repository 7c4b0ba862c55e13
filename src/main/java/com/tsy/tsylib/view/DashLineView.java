/*
 * A custom View that draws a single dashed line along its top edge or its left edge. initAttrs
 * builds the paint from the DashLineView styleable attributes (dash size, color, orientation) and
 * switches the view to a software layer. onDraw picks the edge from orientation and spans the full
 * measured width or height.
 */
package com.tsy.tsylib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.LogUtil;

import app.util.DensityUtil2;

/**
 * Description : 虚线View
 */
public class DashLineView extends View {

    private Paint paint;

    private @ColorInt int color=Color.BLACK;
    private float dashSize;
    /**
     * 0 draws horizontally; any other value draws vertically.
     */
    private int orientation=0;

    public DashLineView(Context context) {
        this(context,null);
    }

    private void initAttrs(Context context,AttributeSet attrs) {
        paint=new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        if (attrs!=null){
            TypedArray ta=context.obtainStyledAttributes(attrs, R.styleable.DashLineView);
            // attribute indices: 0 dash size, 1 color, 2 orientation
            color=ta.getColor(1, color);
            // The dash size defaults to 1px when the attribute is absent. With a 4px dash size,
            // the effect below alternates 8px drawn and 4px of gap, because the interval array is
            // {2*dashSize, dashSize}.
            dashSize =ta.getDimension(0, 1f);
            paint.setColor(color);
            // Color, the fixed 2 dp stroke width and the dash effect are only applied when
            // attributes are supplied. The code-only constructor leaves the paint at its defaults.
            paint.setStrokeWidth(DensityUtil2.INSTANCE.dpToPxSystem(2));
            paint.setPathEffect(new DashPathEffect(new float[]{2*dashSize, dashSize },0));
            orientation=ta.getInt(2,0);
        }
        setLayerType(View.LAYER_TYPE_SOFTWARE,paint);
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height =getMeasuredHeight();
        LogUtil.logDebug(height+"");
        // Both lines start at coordinate 0, so orientation 0 runs along the top edge and any other
        // value runs along the left edge.
        if (orientation==0)
            canvas.drawLine(0,0,getMeasuredWidth(),0,paint);
        else
            canvas.drawLine(0,0,0,getMeasuredHeight(),paint);
    }

    public DashLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context,attrs);
    }
}
