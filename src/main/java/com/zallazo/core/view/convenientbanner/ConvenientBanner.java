/*
 * Banner view that pairs a ViewPager with a row of dot images and can turn pages on a timer.
 * setPages wraps the creator and data in a CBPageAdapter, then rebuilds the dots if indicator
 * images were given earlier; the internal page-change listener keeps the dots in step with the
 * selected page and forwards each event to the caller's listener. startTurning and stopTurning
 * drive turnTask on a main-looper Handler, and setters return this so calls can be chained in
 * either order.
 */
package com.zallazo.core.view.convenientbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：ViewPager + 圆点指示器，可自动翻页。结构为 LinearLayout > RelativeLayout > (ViewPager, 指示器)
 */
public class ConvenientBanner extends LinearLayout {

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    /** 翻页效果，getClassName 为效果名 */
    public enum Transformer {
        /**
         * Only CubeInTransformer has an effect of its own; any other name clears the page
         * transformer.
         */
        DefaultTransformer, CubeInTransformer;

        public String getClassName() {
            return name();
        }
    }

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ImageView> dots = new ArrayList<>();
    private CBPageAdapter<?> adapter;
    private int[] indicatorRes;
    private long turningTime;
    /**
     * turnTask reposts itself only while this is true.
     */
    private boolean turning;
    private OnItemClickListener onItemClickListener;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            // Needs at least two pages; with one or none the task ends without reposting until
            // startTurning runs again.
            if (turning && adapter != null && adapter.getCount() > 1) {
                // Wraps to the first page: with 5 pages, item 4 becomes (4 + 1) % 5 = 0, scrolled
                // smoothly.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount(), true);
                handler.postDelayed(this, turningTime);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Builds the nested layout in code: the ViewPager fills a RelativeLayout and the dot row
        // sits over it at the bottom center, 8dp above the edge.
        LinearLayout root = new LinearLayout(context);
        RelativeLayout content = new RelativeLayout(context);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        content.addView(viewPager, new RelativeLayout.LayoutParams(-1, -1));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setGravity(Gravity.CENTER_VERTICAL);
        RelativeLayout.LayoutParams indicatorParams = new RelativeLayout.LayoutParams(-2, -2);
        indicatorParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        indicatorParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = (int) (8 * getResources().getDisplayMetrics().density);
        content.addView(indicatorLayout, indicatorParams);
        root.addView(content, new LayoutParams(-1, -1));
        addView(root, new LayoutParams(-1, -1));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null) onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Dots update before the caller's listener runs, so it already sees the indicator
                // matching the new page.
                updateDots(position);
                if (onPageChangeListener != null) onPageChangeListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) onPageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    public <T> ConvenientBanner setPages(CBViewHolderCreator<?> creator, List<T> data) {
        // Each call replaces the adapter; the earlier one is dropped.
        return applyAdapter(new CBPageAdapter<>(creator, data));
    }

    public <T> ConvenientBanner setPages(banner.BannerHolderCreator<?> creator, List<T> data) {
        return applyAdapter(new CBPageAdapter<>(creator, data));
    }

    private ConvenientBanner applyAdapter(CBPageAdapter<?> pageAdapter) {
        adapter = pageAdapter;
        // Pushes the stored click listener, so it applies whether it was set before or after
        // setPages.
        adapter.setOnItemClickListener(onItemClickListener);
        viewPager.setAdapter(adapter);
        // Indicator images given before any pages existed are applied now that the page count is
        // known.
        if (indicatorRes != null) setPageIndicator(indicatorRes);
        return this;
    }

    public ConvenientBanner setPageIndicator(int[] res) {
        // Stored even without an adapter so applyAdapter can build the dots later; existing dots
        // are cleared first so repeated calls don't duplicate them.
        indicatorRes = res;
        indicatorLayout.removeAllViews();
        dots.clear();
        if (adapter == null) return this;
        int margin = (int) (3 * getResources().getDisplayMetrics().density);
        // One dot per page: a 3-item adapter gets 3 ImageViews, each with 3dp side margins.
        for (int i = 0; i < adapter.getCount(); i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams params = new LayoutParams(-2, -2);
            params.setMargins(margin, 0, margin, 0);
            indicatorLayout.addView(dot, params);
            dots.add(dot);
        }
        updateDots(viewPager.getCurrentItem());
        return this;
    }

    private void updateDots(int position) {
        // res[0] is the unselected image and res[1] the selected one; with fewer than two entries
        // the dots are left without images.
        if (indicatorRes == null || indicatorRes.length < 2) return;
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(i == position ? indicatorRes[1] : indicatorRes[0]);
        }
    }

    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        // All three horizontal rules are cleared before one is added, so switching alignment never
        // leaves two conflicting rules; the bottom rule stays in place.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicatorLayout.getLayoutParams();
        params.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.removeRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? RelativeLayout.ALIGN_PARENT_LEFT
                : align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.CENTER_HORIZONTAL);
        indicatorLayout.setLayoutParams(params);
        return this;
    }

    /** 显示或隐藏自带的圆点指示器 */
    public ConvenientBanner setPointViewVisible(boolean visible) {
        indicatorLayout.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    private ConvenientBanner applyTransformer(String name) {
        // Matched by name, as returned by Transformer.getClassName.
        if ("CubeInTransformer".equals(name)) {
            viewPager.setPageTransformer(true, new ViewPager.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    // Pages right of center (position > 0) pivot on their left edge and pages to
                    // the left on their right edge, rotating -90° per unit of position: halfway
                    // through, at 0.5, a page is turned -45°.
                    page.setPivotX(position > 0 ? 0 : page.getWidth());
                    page.setPivotY(0);
                    page.setRotationY(-90f * position);
                }
            });
        } else {
            // Clearing the transformer brings back plain sliding.
            viewPager.setPageTransformer(false, null);
        }
        return this;
    }

    public ConvenientBanner setPageTransformer(Transformer transformer) {
        return applyTransformer(transformer.getClassName());
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        // Also handed to the current adapter so a banner already showing picks it up.
        if (adapter != null) adapter.setOnItemClickListener(listener);
        return this;
    }

    public ConvenientBanner setOnItemClickListener(final banner.BannerItemClickListener listener) {
        // Adapts the other listener type by forwarding the position; listener must be non-null,
        // because it is called without a check.
        return setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                listener.onItemClick(position);
            }
        });
    }

    public ConvenientBanner setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        onPageChangeListener = listener;
        return this;
    }

    public void setcurrentitem(int index) {
        viewPager.setCurrentItem(index);
    }

    public ConvenientBanner startTurning(long time) {
        // Stopping first cancels any pending task so only one timer runs; the first turn happens
        // after time ms, not at once.
        stopTurning();
        turningTime = time;
        turning = true;
        handler.postDelayed(turnTask, time);
        return this;
    }

    public void stopTurning() {
        turning = false;
        handler.removeCallbacks(turnTask);
    }
}
