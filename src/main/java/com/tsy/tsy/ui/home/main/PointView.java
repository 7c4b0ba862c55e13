/*
 * Row of small round indicator dots, centred in a horizontal LinearLayout, where one dot is drawn
 * in the check colour and the rest in the uncheck colour. createPoints or setPointCount builds the
 * dots with the first one checked, and checkPoint moves the check by unchecking the remembered dot
 * and checking the new one. Both colours are static, so setUnCheckColor applies to the dots of
 * every PointView that are painted or re-checked afterwards.
 */
package com.tsy.tsy.ui.home.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class PointView extends LinearLayout {
    private static int checkColor = Color.parseColor("#EE7100");
    private static int unCheckColor = Color.parseColor("#D8D8D8");

    private Point[] points;
    private Point checkedPoint;

    /**
     * Initialised during construction, before any constructor body runs, so pointSize starts at 6
     * dp in pixels.
     */
    float density = getResources().getDisplayMetrics().density;
    private int pointSize = (int) (density * 6);

    public PointView(Context context) {
        super(context);
        initView();
    }

    public PointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * count must be at least 1, since points[0] is read after the loop. New dots are appended to
     * any children already present, and each dot after the first gets a 10 dp left gap.
     */
    public void createPoints(int count, int checkColor) {
        Point[] points = new Point[count];
        for (int i = 0; i < count; i++) {
            Point point = new Point(getContext(), checkColor);
            LayoutParams params = new LayoutParams(pointSize, pointSize);
            if (i == 0)
                point.setChecked(true);
            else {
                params.leftMargin = (int) (density * 10);
            }
            points[i] = point;
            addView(point, params);
        }
        checkedPoint = points[0];
        this.points = points;
    }

    public void checkPoint(int position) {
        // position must lie in 0..count-1 of the last createPoints call; setChecked returns the
        // dot itself, so it can be stored directly.
        checkedPoint.setChecked(false);
        checkedPoint = points[position].setChecked(true);
    }

    static int getUnCheckColor() {
        return unCheckColor;
    }

    public static class Point extends View {
        private Paint paint;
        private int color;

        public Point(Context context, int color) {
            // The chained constructor paints with the uncheck colour before color is set, so a new
            // dot starts unchecked.
            this(context, null, 0);
            this.color = color;
        }

        public Point(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public Point(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            initPaint();
        }

        private void initPaint() {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(getUnCheckColor());
        }

        public Point setChecked(boolean isChecked) {
            if (isChecked)
                paint.setColor(color);
            else
                paint.setColor(getUnCheckColor());
            invalidate();
            return this;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Half the measured width is used as both radius and centre, so a square dot of
            // pointSize yields a circle that fills it.
            float r = getMeasuredWidth() >>> 1;
            canvas.drawCircle(r, r, r, paint);
        }
    }

    public void setPointCount(int count) {
        createPoints(count, checkColor);
    }

    public void setUnCheckColor(int color) {
        unCheckColor = color;
    }

    /**
     * Only dots created after this call use the new size.
     */
    public void setWidth(int width) {
        pointSize = width;
    }
}
