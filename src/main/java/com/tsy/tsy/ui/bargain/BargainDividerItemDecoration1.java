/*
 * Draws divider drawables between RecyclerView items. getItemOffsets reserves room for the divider
 * around each item, and onDraw paints the drawable into that room, choosing the vertical or
 * horizontal pass by orientation. In vertical mode the first adapter item also gets room above it,
 * and drawVertical paints an extra divider above the first visible child. The divider starts as
 * R.drawable.divider_line and can be replaced through setDrawable.
 */
package com.tsy.tsy.ui.bargain;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;

public class BargainDividerItemDecoration1 extends RecyclerView.ItemDecoration {

    /**
     * Scratch rectangle that each getDecoratedBoundsWithMargins call in the draw loops overwrites.
     */
    private final Rect bounds = new Rect();
    private Drawable divider;
    private int orientation;

    public BargainDividerItemDecoration1(Context context, int orientation) {
        divider = context.getResources().getDrawable(R.drawable.divider_line);
        setOrientation(orientation);
    }

    @SuppressLint("NewApi")
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int top;
        final int bottom;
        // With clipToPadding on, dividers span only the padded area and drawing is clipped to it;
        // otherwise they run the full height.
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
            // Adding the child's translation keeps the divider with an item while it moves. The
            // divider fills the last intrinsic-width pixels of the decorated bounds: bounds.right
            // 300 and width 2 give left 298 and right 300.
            final int right = bounds.right + Math.round(ViewCompat.getTranslationX(child));
            final int left = right - divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    @SuppressLint("NewApi")
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int left;
        final int right;
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        // draw first divider
        if (parent.getChildCount() > 0) {
            final View child = parent.getChildAt(0);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Fills the top of the decorated bounds, where getItemOffsets reserved room above
            // position 0: decorated top 10 and height 2 draw from 10 to 12.
            final int top = bounds.top + Math.round(ViewCompat.getTranslationY(child));
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }

        final int childCount = parent.getChildCount();
        // Every visible child, including the last, gets a divider in its reserved bottom space.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Decorated bounds include the bottom offset, so bounds.bottom 200 with height 2 draws
            // from 198 to 200.
            final int bottom = bounds.bottom + Math.round(ViewCompat.getTranslationY(child));
            final int top = bottom - divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        if (this.orientation == LinearLayoutManager.VERTICAL) {
            if(position == 0) {
                // Only the first adapter item reserves divider height both above and below, and
                // later items reserve it only below, so a single divider separates adjacent rows.
                // A view reporting position -1 takes the else branch.
                outRect.set(0, divider.getIntrinsicHeight(), 0, divider.getIntrinsicHeight());
            } else {
                outRect.set(0, 0, 0, divider.getIntrinsicHeight());
            }
        } else {
            // Horizontal mode reserves the divider width on the right of every item, the last one
            // included.
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Without a layout manager there are no decorated bounds to measure, and drawHorizontal
        // calls getLayoutManager directly.
        if (parent.getLayoutManager() == null) {
            return;
        }
        if (this.orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(canvas, parent);
        } else {
            drawHorizontal(canvas, parent);
        }
    }

    /**
     * Sets the {@link Drawable} for this divider.
     *
     * @param drawable Drawable that should be used as a divider.
     */
    public void setDrawable(@NonNull Drawable drawable) {
        // The check also covers callers that ignore the @NonNull hint; when it throws, the
        // previous drawable stays in use.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        divider = drawable;
    }

    /**
     * Sets the orientation for this divider.
     *
     * @param orientation {@link LinearLayoutManager#HORIZONTAL} or {@link LinearLayoutManager#VERTICAL}
     */
    public void setOrientation(int orientation) {
        // Any other value throws, and the constructor goes through here, so orientation is always
        // one of the two constants afterwards.
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
    }
}
