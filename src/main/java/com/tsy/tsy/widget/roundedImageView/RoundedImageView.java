/*
 * Clips an image view to an oval or a rounded rectangle before the image is drawn. The shape comes
 * from layout attributes, read by name in the constructor, or from the setters, each of which
 * redraws. onDraw picks the oval first, then the per-corner radii, then the single radius. With
 * none of them set, the image draws unclipped.
 */
package com.tsy.tsy.widget.roundedImageView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角/圆形图片。布局里的 riv_corner_radius（或 corner_radius）给圆角，riv_oval 为 true 时画成圆形
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private float cornerRadius;
    private float[] cornerRadii;
    private boolean oval;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Attributes are matched by raw name in any namespace, so a later match of the same
            // name overwrites an earlier one.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("riv_corner_radius".equals(name) || "corner_radius".equals(name)) {
                    int resId = attrs.getAttributeResourceValue(i, 0);
                    // A resource reference is resolved through resources. Any other value is
                    // parsed from its text by dimension().
                    cornerRadius = resId != 0 ? getResources().getDimension(resId) : dimension(attrs.getAttributeValue(i));
                } else if ("riv_oval".equals(name)) {
                    oval = attrs.getAttributeBooleanValue(i, false);
                }
            }
        }
    }

    /** 布局里的 "8dp"/"8px"/"8" */
    private float dimension(String value) {
        if (value == null) return 0;
        int unit = TypedValue.COMPLEX_UNIT_PX;
        // Only dp and dip are read as density units; any other suffix, or none, is read as pixels.
        // Stripping everything but digits and dots turns "8dp" into 8, which is 16px at density 2.
        if (value.endsWith("dp") || value.endsWith("dip")) unit = TypedValue.COMPLEX_UNIT_DIP;
        String number = value.replaceAll("[^0-9.]", "");
        if (number.isEmpty()) return 0;
        return TypedValue.applyDimension(unit, Float.parseFloat(number), getResources().getDisplayMetrics());
    }

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        invalidate();
    }

    /** Radii of the top-left, top-right, bottom-right and bottom-left corners. */
    public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // addRoundRect takes eight values, an x and a y radius per corner, clockwise from the
        // top-left, so each radius is written twice to get circular corners.
        this.cornerRadii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        invalidate();
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Once set, cornerRadii is never cleared here. It takes precedence over cornerRadius, and
        // only oval overrides it.
        if (cornerRadius > 0 || oval || cornerRadii != null) {
            // The path is rebuilt on every draw from the view's current size, so it follows size
            // changes without a size callback.
            rect.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            if (oval) {
                clipPath.addOval(rect, Path.Direction.CW);
            } else if (cornerRadii != null) {
                clipPath.addRoundRect(rect, cornerRadii, Path.Direction.CW);
            } else {
                clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
            }
            // The clip limits what onDraw paints. The background is drawn before onDraw, so it
            // stays unclipped.
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
