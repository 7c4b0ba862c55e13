package com.tsy.tsy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.DensityUtils;

public class MaxHeightRecyclerView extends RecyclerView {
    private int maxHeight;

    public MaxHeightRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxHeight = DensityUtils.dpToPx(context, 500.0F);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
            // Index 0 is the max height attribute, defaulting to 500dp, the height a view made
            // without attributes keeps.
            maxHeight = a.getDimensionPixelSize(0, maxHeight);
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        final int modeHeight = MeasureSpec.getMode(heightSpec);
        final int sizeHeight = MeasureSpec.getSize(heightSpec);

        // Only the size is lowered, and the parent's mode is kept; a spec at or below maxHeight
        // passes through unchanged. An unspecified height (inside a scrolling parent) becomes at
        // most maxHeight.
        if (modeHeight == MeasureSpec.UNSPECIFIED) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        } else if (sizeHeight > maxHeight) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, modeHeight);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
