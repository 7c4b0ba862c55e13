/*
 * Horizontal carousel that keeps its items in one inner LinearLayout, shows the current item at
 * the large height and its neighbours at the small height, and centres the current item on screen.
 * When setIsToUMeng(true) is set, dispatchTouchEvent records where a touch began, and onTouchEvent
 * grows the neighbour being dragged towards through adjustItemHeight. On release, snapToItem picks
 * the item to show and hands it to scrollToItem. currentIndex and touchStartX are the state shared
 * between these steps, and scrollToItem also sends an analytics event on every call with a valid
 * index.
 */
package com.tsy.tsy.ui.home.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.tsy.tsy.utils.AnalyticsUtils;

import app.util2.DisplayUtils;

public class ObservableScrollView extends HorizontalScrollView {
	private LinearLayout itemLayout;

	private static final int largeSize = DisplayUtils.dpToPx(78);
	private static final int smallSize = DisplayUtils.dpToPx(62);
	/**
	 * Difference of the two heights, so a neighbour grows from smallSize towards largeSize as a
	 * drag approaches 250 px.
	 */
	private static final int sizeStep = DisplayUtils.dpToPx(16);

	/* 判断监听滚动事件 */
	private boolean toUMengEnabled = false;
	private float touchStartX;
	private int currentIndex = 0;

	/**
	 * Resizes only the neighbour on the side being dragged to; a zero or negative offset (finger
	 * moving left) affects index + 1. Example: offset -125 gives ratio 0.5, so that item gets
	 * smallSize plus half of sizeStep. onTouchEvent only passes offsets under 250 in size, so
	 * ratio stays below 1.
	 */
	private void adjustItemHeight(int index, float moveOffset) {
		boolean toRight = moveOffset <= 0;
		int affectedItemIndex = toRight ? index + 1 : index - 1;
		if (toRight) moveOffset *= -1;
		float ratio = moveOffset / 250f;
		setItemHeight(affectedItemIndex, smallSize + Math.round(ratio * sizeStep));
	}

	private boolean isValidIndex(int index) {
		return index >= 0 && index < itemLayout.getChildCount();
	}

	private void snapToItem(int moveOffset) {
		int step;

		// A release 250 px or more from the start moves one item; anything shorter snaps back to
		// the current one.
		if (Math.abs(moveOffset) >= 250) {
			step = 1;
		} else {
			step = 0;
		}

		int endIndex = itemLayout.getChildCount() - 1;

		// At the first item a rightward drag, and at the last a leftward drag, snaps nothing and
		// leaves the heights as they are.
		if ((currentIndex == 0 && moveOffset > 0) || (currentIndex == endIndex && moveOffset < 0)) return;

		// Example: currentIndex 2 and offset -300 give item 3, which grows while items 2 and 4
		// shrink; offset -100 keeps item 2 and resets 1 and 3. setItemHeight ignores neighbours
		// that are out of range.
		int willShowItemIndex = moveOffset < 0 ? currentIndex + step : currentIndex - step;

		setItemHeight(willShowItemIndex - 1, smallSize);
		setItemHeight(willShowItemIndex + 1, smallSize);
		setItemHeight(willShowItemIndex, largeSize);
		scrollToItem(willShowItemIndex);
	}

	private void setItemHeight(int index, int height) {
		if (!isValidIndex(index)) return;

		View child = itemLayout.getChildAt(index);
		// The cast holds for children added through addItem or addSpacedItem, which both use
		// LinearLayout params.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
		params.height = height;
		child.setLayoutParams(params);
	}

	public void scrollToItem(int index) {
		if (itemLayout == null) {
			itemLayout = (LinearLayout) getChildAt(0);
		}
		if (index < 0 || index >= itemLayout.getChildCount()) {
			return;
		}
		currentIndex = index;
		View itemView = itemLayout.getChildAt(index);

		int itemWidth = itemView.getWidth();
		int screenWidth = getResources().getDisplayMetrics().widthPixels;

		// Scroll x that puts the item's centre at the screen centre; screen 1080, item 600 wide at
		// left 700 gives 700 - (540 - 300) = 460.
		smoothScrollTo(itemView.getLeft() - (screenWidth / 2 - itemWidth / 2), 0);

		AnalyticsUtils.onEvent(getContext(), "home_user_scroll_ads");
	}

	public void setIsToUMeng(boolean isToUMeng) {
		this.toUMengEnabled = isToUMeng;
	}

	private void initLayout() {
		LinearLayout layout = new LinearLayout(getContext());
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		layout.setGravity(Gravity.CENTER_VERTICAL);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setPadding(0, 0, DisplayUtils.dpToPx(10), 0);
		addView(layout, params);
		itemLayout = layout;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Recorded here because dispatch sees the down event even when a child consumes it
				// and onTouchEvent never gets it.
				if (toUMengEnabled) touchStartX = ev.getX();
				break;
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!toUMengEnabled) {
			return super.onTouchEvent(event);
		}
		// The parent handler still runs so normal scrolling goes on; the event is then always
		// reported as handled.
		super.onTouchEvent(event);

		int action = event.getAction();
		switch (action) {
			case MotionEvent.ACTION_MOVE:
				float currentX = event.getX();
				float offset = Math.round(currentX - touchStartX);
				// Drags of 250 px or more skip resizing, leaving the neighbour at its last set
				// height.
				if (Math.abs(offset) >= 250) {
					break;
				}
				adjustItemHeight(currentIndex, offset);
				break;
			case MotionEvent.ACTION_UP:
				float offsetX = event.getX() - touchStartX;
				snapToItem(Math.round(offsetX));
				break;
		}
		return true;
	}

	public ObservableScrollView(Context context) {
		super(context);
		initLayout();
	}

	public ObservableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initLayout();
	}

	public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initLayout();
	}

	public LinearLayout getItemLayout() {
		return itemLayout;
	}

	/**
	 * Adds an item of the given width at the full item height.
	 */
	public void addItem(View item, int width) {
		itemLayout.addView(item, new LinearLayout.LayoutParams(width, largeSize));
	}

	/**
	 * Adds an item after a gap of spacing px. The first item starts at the full height and the
	 * others at the small height, which grows while the strip is dragged towards them.
	 */
	public void addSpacedItem(View item, int width, int spacing) {
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, itemLayout.getChildCount() == 0 ? largeSize : smallSize);
		params.leftMargin = spacing;
		itemLayout.addView(item, params);
	}
}
