/*
 * XRecyclerView that multiplies the vertical fling velocity by a settable scale. Horizontal
 * velocity and nested flings pass through unchanged.
 */
package com.tsy.tsy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zhouyou.recyclerview.XRecyclerView;

public class ProductXrecycler extends XRecyclerView {
    /**
     * Defaults to 0.0, so until setScale is called every vertical fling is passed on with zero
     * velocity.
     */
    private double scale;
    public ProductXrecycler(Context context) {
        super(context);
    }

    public ProductXrecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductXrecycler(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public double getScale() {
        return scale;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // The product is cast to int, which truncates toward zero. For example, velocityY 3000
        // with scale 0.5 gives 1500, and -1001 gives -500.
        return super.fling(velocityX, (int) (velocityY * scale));
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }
}
