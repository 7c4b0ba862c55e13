/*
 * Hosts three order lists in a tabbed pager, one fragment per status code in STATUSES. The first
 * tab's fragment loads on creation. Each other tab loads the first time its page is selected:
 * onPageSelected flags it in loaded and calls autoRefresh. The fragments array is filled before
 * the adapter exists, and instantiateItem then overwrites each slot with the fragment the
 * FragmentManager actually returned. After a restore that is the restored instance, so later calls
 * reach the fragment on screen.
 */
package com.tsy.tsy.ui.membercenter;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.fragment.OtherOrderFragment;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;

/**
 * 其他订单: one list per order status (0 all, 2 trading, 3 succeeded); a list loads when its tab is
 * first shown.
 */
public class OtherOrderActivity extends RxSwipeLayoutActivity {

    /**
     * STATUSES and TITLES are parallel: index i gives both the fragment's status code and its tab
     * title, so the two arrays must keep the same length and order.
     */
    private static final int[] STATUSES = {0, 2, 3};
    private static final String[] TITLES = {"全部", "交易中", "交易成功"};

    private final OtherOrderFragment[] fragments = new OtherOrderFragment[STATUSES.length];
    /**
     * One flag per page, set once that page has been asked to load, so selecting it again does not
     * reload it.
     */
    private final boolean[] loaded = new boolean[STATUSES.length];

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_order;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.headerTitle)).setText("其他订单");
        findViewById(R.id.headerBackLayout).setOnClickListener(v -> finish());

        for (int i = 0; i < STATUSES.length; i++) {
            fragments[i] = OtherOrderFragment.newInstance(STATUSES[i]);
        }
        // status 0 loads on creation
        loaded[0] = true;

        ViewPager viewPager = findViewById(R.id.viewPager);
        // With the limit equal to the page count, no page is torn down when swiping, so a fragment
        // that has been added stays added and keeps its loaded list.
        viewPager.setOffscreenPageLimit(STATUSES.length);
        // Only the current page is resumed; the others stay started, so their lifecycle does not
        // mark them as visible.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                OtherOrderFragment fragment = (OtherOrderFragment) super.instantiateItem(container, position);
                // Replaces the pre-built instance with whatever the manager returned, which after
                // a restore is the restored fragment; without this, onPageSelected would call
                // autoRefresh on a fragment that is not attached.
                fragments[position] = fragment;
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A page not yet attached stays unflagged and loads on a later selection. Example:
                // swiping to position 2 (交易成功) flags it and calls autoRefresh; swiping back to it
                // later does nothing.
                if (!loaded[position] && fragments[position].isAdded()) {
                    loaded[position] = true;
                    fragments[position].autoRefresh();
                }
            }
        });
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }
}
