/*
 * A View that fills a circle in one colour. The colour defaults to the red component colour, the
 * points_color attribute can override it, and setDefaultColor can change it later. The one- and
 * two-argument constructors chain to the three-argument one, which builds the Paint. That way the
 * paint exists before any draw or setter call.
 */
package com.tsy.tsy.widget.circlepoint;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.tsy.tsy.R;

/**
 * just show a point.
 *
 */

public class CirclePointView extends View {
	public CirclePointView(Context context) {
		this(context, null);
	}

	private int defaultColor;
	private Paint paint;

	private void initPaint(Context context,AttributeSet attributeSet){
		defaultColor = getResources().getColor(R.color.component_color_red);
		if (attributeSet != null){
			TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.CirclePointView);
			defaultColor = ta.getColor(R.styleable.CirclePointView_points_color, defaultColor);
			ta.recycle();
		}
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(defaultColor);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int width = getMeasuredWidth();
		// The radius is half the measured width and the height is ignored, so the circle fits a
		// square view. For example, a width of 21 gives r = 10 and a centre at (10, 10).
		int r = width>>>1;
		canvas.drawCircle(r,r,r,paint);
	}

	public void setDefaultColor(int color){
		this.defaultColor = color;
		// The new colour is written into the shared paint and takes effect the next time the view
		// draws.
		paint.setColor(defaultColor);
	}

	public CirclePointView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CirclePointView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initPaint(context,attrs);
	}

	public int getDefaultColor() {
		return defaultColor;
	}
}
