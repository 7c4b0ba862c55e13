/*
 * Lays out a list of string tags as small outlined TextViews, flowing left to right and wrapping
 * to a new line when the next tag would pass the right edge. onMeasure and onLayout walk the
 * children with the same wrap rule, so the measured height matches the laid-out lines. setTags
 * replaces every child each time it is called.
 */
package com.zallazo.core.view.tagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 标签容器：每个标签一个描边小框，一行放不下时换行
 */
public class TagContainerLayout extends ViewGroup {

    /**
     * Gap between tags on a line and between lines, in px.
     */
    private final int spacing;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(4);
    }

    private int dp(float value) {
        // Rounds to the nearest px: 4dp at density 1.5 gives 6.5, which becomes 6.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setTags(List<String> tags) {
        removeAllViews();
        // Null clears the container. An empty list does the same.
        if (tags == null) return;
        for (String tag : tags) {
            TextView view = new TextView(getContext());
            view.setText(tag);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            view.setTextColor(0xff999999);
            view.setPadding(dp(4), dp(1), dp(4), dp(1));
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(2));
            // Stroke width is 1px, not dp, so it stays hairline on every density.
            background.setStroke(1, 0xffcccccc);
            view.setBackground(background);
            addView(view);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Available width for tags once left and right padding are removed.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit every tag stays on a single line.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, lineHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Each tag takes its natural size, so a tag wider than the container is not shrunk.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // x > 0 keeps at least one tag per line. Example: maxWidth 100, spacing 4, tags 40,
            // 40, 30. After two tags x is 88, and 88 + 30 > 100, so the third tag wraps.
            if (!unbounded && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            // Subtracts the trailing spacing so the widest line is measured without its final gap.
            widest = Math.max(widest, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // resolveSize caps the content size by an AT_MOST limit and uses an EXACTLY size as given.
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right limit in the parent's coordinate space, matching x, which starts at paddingLeft.
        int maxWidth = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Same wrap test as onMeasure, so tags fall on the same lines that were measured.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxWidth) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
