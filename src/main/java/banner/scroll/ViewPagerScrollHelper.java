/*
 * Replaces a ViewPager2's internal layout manager with a ScrollDurationManger built from the given
 * duration and the original LinearLayoutManager, so page scrolls take that duration. Once the
 * RecyclerView holds the new manager, reflection points the pager's own layout manager field and
 * its transformer and scroll-event adapters at it. The original manager also gets its RecyclerView
 * link back. All failures from field lookup or access are printed rather than thrown.
 */
package banner.scroll;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.provider.ScrollDurationManger;

import java.lang.reflect.Field;

public class ViewPagerScrollHelper {

    /**
     * Replaces the layout manager of the ViewPager2 with a {@link ScrollDurationManger} so that
     * page scrolls use the given duration, and points the pager's internal helpers at it.
     *
     * @param viewPager viewPager for scrolling
     * @param duration  scroll duration passed to {@link ScrollDurationManger}
     */
    public static void setScrollDuration(ViewPager2 viewPager, int duration) {
        try {
            // The pager's first child is taken as its internal RecyclerView, whose layout manager
            // is the one being replaced.
            RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // With no layout manager nothing is replaced, though overscroll has already been
            // turned off above.
            if (linearLayoutManager == null) {
                return;
            }

            ScrollDurationManger linearLayoutManagerWillScroll =
                    new ScrollDurationManger(viewPager, duration, linearLayoutManager);

            // The RecyclerView must hold the new manager before the pager's fields are redirected,
            // so all parts of the pager agree on the manager that drives scrolling.
            recyclerView.setLayoutManager(linearLayoutManagerWillScroll);
            Field layoutManagerField =
                    RecyclerView.LayoutManager.class.getDeclaredField("mRecyclerView");
            layoutManagerField.setAccessible(true);
            // RecyclerView.setLayoutManager detaches the previous manager and clears its
            // RecyclerView reference; this restores that reference on the original manager that
            // the wrapper was built from.
            layoutManagerField.set(linearLayoutManager, recyclerView);

            Field viewPager2LayoutManager = ViewPager2.class.getDeclaredField("mLayoutManager");
            viewPager2LayoutManager.setAccessible(true);
            viewPager2LayoutManager.set(viewPager, linearLayoutManagerWillScroll);

            Field pageTransformerAdapterField =
                    ViewPager2.class.getDeclaredField("mPageTransformerAdapter");
            pageTransformerAdapterField.setAccessible(true);
            Object mPageTransformerAdapter = pageTransformerAdapterField.get(viewPager);
            // Each adapter is redirected only if the pager has created it; its own mLayoutManager
            // field is looked up on its runtime class.
            if (mPageTransformerAdapter != null) {
                Field adapterLayoutManagerField =
                        mPageTransformerAdapter.getClass().getDeclaredField("mLayoutManager");
                adapterLayoutManagerField.setAccessible(true);
                adapterLayoutManagerField.set(mPageTransformerAdapter, linearLayoutManagerWillScroll);
            }

            Field scrollEventAdapterField =
                    ViewPager2.class.getDeclaredField("mScrollEventAdapter");
            scrollEventAdapterField.setAccessible(true);
            Object mScrollEventAdapter = scrollEventAdapterField.get(viewPager);
            if (mScrollEventAdapter != null) {
                Field adapterLayoutManagerField =
                        mScrollEventAdapter.getClass().getDeclaredField("mLayoutManager");
                adapterLayoutManagerField.setAccessible(true);
                adapterLayoutManagerField.set(mScrollEventAdapter, linearLayoutManagerWillScroll);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // A failure here leaves the steps already done in place, e.g. the RecyclerView may
            // hold the new manager while a later pager field still refers to the old one.
            e.printStackTrace();
        }
    }
}
