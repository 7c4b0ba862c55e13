/*
 * Draws a vertical picker that pulls item views from a WheelViewAdapter and draws them directly on
 * its canvas, reusing them through one shared pool. onTouchEvent feeds drags to scrollBy, which
 * moves a pixel offset and steps currentItem each time the offset passes half an item. On release,
 * settle snaps back to the offset-free position, clamped to the adapter's valid range.
 * setCurrentItem is the single place that changes currentItem and calls the changing listeners.
 * The item height is measured once from item 0 and cached until the adapter or its data changes.
 */
package com.tsy.tsy.widget.Input.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tsy.tsy.widget.Input.wheel.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel: shows five items of its adapter with the current one in the middle
 * between two lines. Dragging turns it; on release it settles on the nearest item within the
 * adapter's valid range. Changing listeners hear every change of the current item.
 */
public class WheelView extends View {

    /**
     * Sets the measured height: five item heights, the middle one being the current item.
     */
    private static final int VISIBLE_ITEMS = 5;

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private int itemHeight;
    /**
     * Pixel shift of the drawn items from their rest position, kept within plus or minus half an
     * item while dragging and reset to 0 by setCurrentItem and settle.
     */
    private float scrollOffset;
    private float lastY;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    /**
     * Pool of item views handed back to the adapter as convertView; each view is taken out while
     * in use and put back after drawing or measuring.
     */
    private final List<View> recycled = new ArrayList<>();
    /**
     * Detached FrameLayout passed as parent to the adapter, so item views can be inflated and
     * measured without being added to this view.
     */
    private final FrameLayout measureParent;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Clearing the cached height makes getItemHeight measure item 0 again with the new
            // data before layout and drawing.
            itemHeight = 0;
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        measureParent = new FrameLayout(context);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
    }

    /**
     * Swaps the observer from the old adapter to the new one; the pool is emptied because its
     * views belong to the old adapter, and the cached height and offset are reset.
     */
    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        recycled.clear();
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        itemHeight = 0;
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * Moves to index (kept within the items); the wheel jumps there whether or not animated.
     */
    public void setCurrentItem(int index, boolean animated) {
        // With no adapter or no items the call is ignored and currentItem keeps its value.
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        int count = viewAdapter.getItemsCount();
        // Clamps into 0..count-1; index 12 with 10 items becomes 9.
        index = Math.max(0, Math.min(index, count - 1));
        scrollOffset = 0;
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // Listeners get a copy of the list, so one can add or remove listeners inside
            // onChanged.
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, index);
            }
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    /**
     * Takes a pooled view as convertView, gets item index from the adapter (or its empty item
     * outside the data) and measures it at the given width with free height.
     */
    private View obtainItem(int index, int width) {
        View convert = recycled.isEmpty() ? null : recycled.remove(recycled.size() - 1);
        View view;
        if (index >= 0 && index < viewAdapter.getItemsCount()) {
            view = viewAdapter.getItem(index, convert, measureParent);
        } else {
            view = viewAdapter.getEmptyItem(convert, measureParent);
        }
        // The adapter gave no view: the unused convertView goes back to the pool and the caller
        // skips this slot.
        if (view == null) {
            if (convert != null) {
                recycled.add(convert);
            }
            return null;
        }
        // Views without layout params get full width and content height, so measure has params to
        // work from.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        view.measure(MeasureSpec.makeMeasureSpec(Math.max(width, 0), width > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view;
    }

    /**
     * Returns the cached height, or measures item 0 and returns its view to the pool; if that
     * gives nothing, it falls back to 36dp.
     */
    private int getItemHeight(int width) {
        if (itemHeight > 0) {
            return itemHeight;
        }
        if (viewAdapter != null && viewAdapter.getItemsCount() > 0) {
            View view = obtainItem(0, width);
            if (view != null) {
                itemHeight = view.getMeasuredHeight();
                recycled.add(view);
            }
        }
        if (itemHeight <= 0) {
            itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
        }
        return itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = getItemHeight(width) * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        // An exact parent height wins over the five-item height.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getItemHeight(width);
        // Top of the middle slot, centring the current item in the full view height; the two
        // divider lines are drawn at this top and one item height below.
        float centerTop = (getHeight() - h) / 2f;
        if (viewAdapter != null) {
            // half is 3, so seven slots are drawn: the five visible ones plus one above and below
            // that slide into view while the offset moves by up to half an item.
            int half = VISIBLE_ITEMS / 2 + 1;
            for (int i = -half; i <= half; i++) {
                View view = obtainItem(currentItem + i, width);
                if (view == null) {
                    continue;
                }
                view.layout(0, 0, width, h);
                canvas.save();
                // Each slot sits i item heights from the middle, shifted by the drag offset;
                // clipRect keeps a view from drawing outside its own slot.
                canvas.translate(getPaddingLeft(), centerTop + i * h + scrollOffset);
                canvas.clipRect(0, 0, width, h);
                view.draw(canvas);
                canvas.restore();
                // The drawn view returns to the pool, so the next slot can reuse it as
                // convertView.
                recycled.add(view);
            }
        }
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + h, getWidth(), centerTop + h, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking over the drag once the finger is down on
                // the wheel.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(event.getY() - lastY);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return true;
        }
    }

    /**
     * Adds the finger's move to the offset and converts each whole half item into an index step.
     * With h 100 and offset 0, a move of -130 passes -50, so index goes up by one and the offset
     * becomes -30.
     */
    private void scrollBy(float dy) {
        int h = getItemHeight(getWidth());
        scrollOffset += dy;
        int count = viewAdapter.getItemsCount();
        int index = currentItem;
        while (scrollOffset > h / 2f && index > 0) {
            scrollOffset -= h;
            index--;
        }
        while (scrollOffset < -h / 2f && index < count - 1) {
            scrollOffset += h;
            index++;
        }
        // setCurrentItem resets scrollOffset to 0, so the offset is saved first and put back after
        // the change.
        float offset = scrollOffset;
        if (index != currentItem) {
            setCurrentItem(index);
        }
        // At either end the loops stop stepping, so the offset is clamped: dragging down by 200 on
        // item 0 leaves an offset of 50.
        scrollOffset = Math.max(-h / 2f, Math.min(h / 2f, offset));
        invalidate();
    }

    /**
     * Snaps to the current item with no offset, clamped to the adapter's valid range, itself
     * limited to 0..count-1; with valid items 2..8 and current 0 the wheel lands on 2.
     */
    private void settle() {
        int min = Math.max(0, viewAdapter.getMinValidItem());
        int max = Math.min(viewAdapter.getItemsCount() - 1, viewAdapter.getMaxValidItem());
        int target = currentItem;
        // When the valid range is empty, as max -1 for no items, the current item is kept.
        if (max >= min) {
            target = Math.max(min, Math.min(target, max));
        }
        scrollOffset = 0;
        setCurrentItem(target);
        invalidate();
    }
}
