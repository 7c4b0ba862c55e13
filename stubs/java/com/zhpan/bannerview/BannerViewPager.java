// Stand-in for BannerViewPager 3.x (not served by any registry here): a ViewPager2 banner with a page indicator, page clicks and auto-play that follows the host lifecycle.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.base.IIndicator;

import java.util.List;

/**
 * Wraps a ViewPager2 with an indicator layer drawn on top of it. Auto-play pauses on lifecycle
 * pause, on window detach and while a finger is down, and resumes afterwards.
 */
public class BannerViewPager<T> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private static final long INTERVAL = 3000;

    private final ViewPager2 mViewPager;
    private final FrameLayout mIndicatorLayout;
    private BaseBannerAdapter<T> mBannerAdapter;
    private IIndicator mIndicator;
    private OnPageClickListener mOnPageClickListener;
    private boolean mDisallowParentInterceptDownEvent;
    private boolean mResumed = true;
    private boolean mLooping;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            int size = getData().size();
            if (size > 1) {
                // The page count equals the data size here, so auto-play goes from the last page
                // back to the first with a smooth scroll across every page in between: with 4
                // pages, it scrolls from 3 back to 0. BannerViewPager itself loops endlessly by
                // default, so the page after the last slides in from the same side as every other
                // page.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % size, true);
            }
            postDelayed(this, INTERVAL);
        }
    };

    private final LifecycleEventObserver mLifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                mResumed = true;
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                mResumed = false;
                stopLoop();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                stopLoop();
                source.getLifecycle().removeObserver(this);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorLayout = new FrameLayout(context);
        addView(mIndicatorLayout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mIndicator != null) {
                    mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null) {
                    mIndicator.onPageSelected(position);
                }
            }
        });
    }

    public ViewPager2 getViewPager() {
        return mViewPager;
    }

    // ---- setup ----

    public BannerViewPager<T> setLifecycleRegistry(@Nullable Lifecycle lifecycle) {
        if (lifecycle != null) {
            lifecycle.addObserver(mLifecycleObserver);
        }
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mBannerAdapter = adapter;
        adapter.setPageClickListener(mOnPageClickListener);
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return mBannerAdapter;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        mOnPageClickListener = onPageClickListener;
        if (mBannerAdapter != null) {
            mBannerAdapter.setPageClickListener(onPageClickListener);
        }
        return this;
    }

    public BannerViewPager<T> disallowParentInterceptDownEvent(boolean disallow) {
        mDisallowParentInterceptDownEvent = disallow;
        return this;
    }

    /** A custom indicator (a View) in place of the default dots. */
    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        mIndicator = indicator;
        attachIndicator();
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams params = (LayoutParams) mIndicatorLayout.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        mIndicatorLayout.setLayoutParams(params);
        return this;
    }

    /** Puts the adapter on the pager and starts auto-play. */
    public void create() {
        if (mBannerAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        if (mIndicator == null) {
            // This stub draws its own dots, whereas BannerViewPager's default indicator comes from
            // its indicator library and supports styles.
            mIndicator = new DotIndicator(getContext());
            attachIndicator();
        }
        mViewPager.setAdapter(mBannerAdapter);
        updateIndicator();
        startLoop();
    }

    /** Replaces the pages and starts again at the first. */
    public void refreshData(List<? extends T> list) {
        if (mBannerAdapter == null) {
            return;
        }
        stopLoop();
        mBannerAdapter.setData(list);
        mBannerAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
        updateIndicator();
        startLoop();
    }

    public List<T> getData() {
        return mBannerAdapter == null ? java.util.Collections.<T>emptyList() : mBannerAdapter.getData();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    private void attachIndicator() {
        mIndicatorLayout.removeAllViews();
        if (mIndicator instanceof View) {
            View view = (View) mIndicator;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mIndicatorLayout.addView(view);
        }
        updateIndicator();
    }

    private void updateIndicator() {
        if (mIndicator != null) {
            int size = getData().size();
            mIndicator.setPageSize(size);
            mIndicator.onPageSelected(Math.min(mViewPager.getCurrentItem(), Math.max(0, size - 1)));
            mIndicator.notifyDataChanged();
            mIndicatorLayout.setVisibility(size > 1 ? VISIBLE : GONE);
        }
    }

    // ---- auto-play ----

    private void startLoop() {
        if (!mLooping && mResumed && isAttachedToWindow() && getData().size() > 1) {
            mLooping = true;
            postDelayed(mLoopRunnable, INTERVAL);
        }
    }

    private void stopLoop() {
        mLooping = false;
        removeCallbacks(mLoopRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopLoop();
                if (mDisallowParentInterceptDownEvent && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startLoop();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** The default indicator: one dot per page, the current one filled white. */
    private static final class DotIndicator extends BaseIndicatorView {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float dot;

        DotIndicator(Context context) {
            super(context);
            dot = 6 * context.getResources().getDisplayMetrics().density;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int count = getPageSize();
            setMeasuredDimension((int) (count * dot * 2), (int) (dot * 2));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            for (int i = 0; i < getPageSize(); i++) {
                paint.setColor(i == getCurrentPosition() ? Color.WHITE : 0x80FFFFFF);
                canvas.drawCircle(dot + i * dot * 2, dot, dot / 2, paint);
            }
        }
    }
}
