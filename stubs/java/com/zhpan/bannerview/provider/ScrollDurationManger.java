// Stand-in for BannerViewPager 3.x ScrollDurationManger (not served by any registry here): a LinearLayoutManager for a ViewPager2 whose smooth page scrolls take the given duration.
package com.zhpan.bannerview.provider;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class ScrollDurationManger extends LinearLayoutManager {

    private final int mDuration;

    public ScrollDurationManger(ViewPager2 viewPager2, int duration, LinearLayoutManager linearLayoutManager) {
        super(viewPager2.getContext(), linearLayoutManager.getOrientation(), false);
        mDuration = duration;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        final int width = Math.max(1, recyclerView.getWidth());
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int calculateTimeForScrolling(int dx) {
                return (int) (mDuration * Math.min(1f, Math.abs(dx) / (float) width));
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return mDuration / (float) width;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
