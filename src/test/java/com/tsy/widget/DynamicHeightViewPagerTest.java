package com.tsy.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pager as tall as its current page. */
@RunWith(RobolectricTestRunner.class)
public class DynamicHeightViewPagerTest {

    /** On the fourth of five pages (100, 200, ... 500 px tall) the pager is the fourth page's height plus 80 px. */
    @Test
    public void pagerTakesTheCurrentPagesHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DynamicHeightViewPager pager = new DynamicHeightViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 5;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(activity);
                page.setMinimumHeight(100 * (position + 1));
                page.setTag(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        activity.setContentView(pager);
        pager.setCurrentItem(3, false);
        int width = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        pager.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        pager.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(400 + 80, pager.getMeasuredHeight());
    }
}
