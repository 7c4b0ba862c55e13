/*
 * Horizontal scroll view that pages through equal-width children of its single content container.
 * receiveChildInfo must run after pages are added so pageCount is known; nextPage then posts to
 * the view's thread and advances currentPage with wrap-around. A touch cancels the listener's
 * banner timer, and release snaps to the nearest page and refreshes that timer.
 */
package com.zallazo.core.view.bannerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * 按页横向滚动：内容是一个放若干等宽页面的容器，松手后对齐到最近一页，nextPage 可在任意线程调用
 */
public class BannerScrollView extends HorizontalScrollView {

    public interface ChildClickListener {
        void childClicked(int currentPageIndex);

        void refreshBannerTimer();

        void cancelBannerTimer();
    }

    public ChildClickListener childClickListener;
    private int pageCount;
    private int currentPage;

    public BannerScrollView(Context context) {
        this(context, null);
    }

    public BannerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }

    /** 页面加进内容容器后调用，更新页数 */
    public void receiveChildInfo() {
        // Counts the children of the first child, the page container; 0 when there is no
        // container, which makes nextPage do nothing.
        pageCount = getChildCount() > 0 ? ((ViewGroup) getChildAt(0)).getChildCount() : 0;
    }

    /**
     * Width comes from the first page alone, so all pages are taken as equal width; 0 before
     * layout or with no pages, which turns every page offset into 0.
     */
    private int pageWidth() {
        if (getChildCount() == 0) return 0;
        ViewGroup content = (ViewGroup) getChildAt(0);
        return content.getChildCount() > 0 ? content.getChildAt(0).getWidth() : 0;
    }

    public void setCurrentPage(int page) {
        currentPage = page;
        smoothScrollTo(page * pageWidth(), 0);
    }

    public void nextPage() {
        post(new Runnable() {
            @Override
            public void run() {
                if (pageCount == 0) return;
                // Wraps around: with 4 pages, page 3 goes to 0.
                setCurrentPage((currentPage + 1) % pageCount);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (childClickListener != null) childClickListener.cancelBannerTimer();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int width = pageWidth();
                if (width > 0) {
                    // Rounds scrollX to the nearest page and clamps it into 0..pageCount-1: width
                    // 1000 and scrollX 1600 give round(1.6) = 2.
                    setCurrentPage(Math.min(Math.max(0, Math.round((float) getScrollX() / width)), Math.max(0, pageCount - 1)));
                }
                if (childClickListener != null) childClickListener.refreshBannerTimer();
                // Returning true without calling super keeps release handling here, so the snap
                // scroll is what follows the finger lifting.
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
