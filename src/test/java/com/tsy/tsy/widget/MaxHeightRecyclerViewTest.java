/*
 * Measures MaxHeightRecyclerView in two cases, using an adapter of blank 40 px rows. Under a
 * ScrollView, with a 100px maximum from attributes, twenty rows (800 px) must be clipped to 100.
 * Built in code with no attributes, three rows must measure their full 120 px.
 */
package com.tsy.tsy.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The list that stops growing at its maximum height. */
@RunWith(RobolectricTestRunner.class)
public class MaxHeightRecyclerViewTest {

    /** Inside a scrolling parent, a long list still stops at its maximum height. */
    @Test
    public void aLongListInAScrollViewStopsAtItsMaximumHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The maximum height comes from this attribute set, as a layout would pass it.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.maxHeightRecyclerView_maxHeight, "100px").build();
        MaxHeightRecyclerView list = new MaxHeightRecyclerView(activity, attrs);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Twenty rows of 40 px need 800 px, far beyond the 100 px maximum.
        list.setAdapter(rows(20));
        ScrollView scroll = new ScrollView(activity);
        // A ScrollView measures its child with an unspecified height, so the list's own maximum is
        // the only limit on its height.
        scroll.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(scroll);
        // Measured directly with exact bounds, so the check does not depend on a layout pass.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));

        // Asserts at most 100 rather than exactly 100; the measured height is the failure message.
        assertTrue("list height " + list.getMeasuredHeight(), list.getMeasuredHeight() <= 100);
    }

    /** A list made in code, without attributes, shows its rows. */
    @Test
    public void aListMadeInCodeShowsItsRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No AttributeSet, so no maximum height is set; the list must still lay out its rows.
        MaxHeightRecyclerView list = new MaxHeightRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(rows(3));
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // AT_MOST 2000 lets the list wrap its content: three rows of 40 px give 120.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));

        assertEquals(120, list.getMeasuredHeight());
    }

    /** Rows of 40 px. */
    private static RecyclerView.Adapter<RecyclerView.ViewHolder> rows(int count) {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // A fixed 40 px height gives every row the same size, which both tests' expected
                // heights depend on.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
                // ViewHolder is abstract, so an empty anonymous subclass wraps the row.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // The count alone sets the list height, because rows are blank and
                // onBindViewHolder has nothing to bind.
                return count;
            }
        };
    }
}
