/*
 * Shows the user's coupons as two swipeable tabs, one MineCouponFragment per status, under a
 * toolbar whose left button closes the screen. The layout comes from getLayoutId and the status
 * bar is set to white in onCreate. initViews wires the toolbar and then builds the tabs. Each
 * tab's fragment gets its status ("1" or "2") as an argument. The nested adapter serves those
 * fragments and their titles by position to the ViewPager, and the TabLayout takes its labels from
 * that adapter.
 */
package com.tsy.tsy.ui.coupon.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.secured.widget.StToolbar;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;

import app.image.StatusBarUtil2;

import app.util.DensityUtil2;

public class MineCouponActivity extends RxSwipeLayoutActivity {

    /**
     * These three fields are filled by MineCouponActivity_ViewBinding and are null again after it
     * unbinds.
     */
    @BindView(R.id.tab_mine_coupon)
    TabLayout tabMineCoupon;
    @BindView(R.id.vp_mine_coupon_page)
    ViewPager vpMineCouponPage;
    @BindView(R.id.st_toolbar)
    StToolbar stToolbar;

    @Override
    public int getLayoutId() {
        return R.layout.act_my_coupon;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil2.setStatusBarColor(this, Color.WHITE);
    }

    @Override
    protected ViewGroup.LayoutParams stateLayoutParam() {
        // The state layout fills the screen but is pushed down by 43dp, converted to pixels for
        // the device, so it starts below that strip rather than at the very top.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.topMargin = DensityUtil2.INSTANCE.dpToPxSystem(43.0F);

        return layoutParams;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        stToolbar.setOnToolbarClickListener(new StToolbar.OnToolbarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });

        initTabs();
    }

    private void initTabs() {
        // Fragment i pairs with title i, so status "1" is the first tab and "2" the second. Both
        // arrays must keep the same length, because the adapter counts pages by fragments and
        // indexes titles by the same position.
        Fragment fragments[] = new Fragment[]{
                MineCouponFragment.newInstance("1"),
                MineCouponFragment.newInstance("2")
        };

        String titles[] = new String[]{
                "可用优惠券",
                "历史记录"
        };

        // Linking the tabs before setAdapter still works, because TabLayout follows later adapter
        // changes on the pager and builds its tabs from getPageTitle.
        tabMineCoupon.setupWithViewPager(vpMineCouponPage);

        MineCouponPageAdapter adapter = new MineCouponPageAdapter(getSupportFragmentManager(), fragments, titles);
        vpMineCouponPage.setAdapter(adapter);
    }

    /**
     * Hands out the same fragment instances it was given. The count comes from the fragments
     * array, and titles are read by the same position.
     */
    public class MineCouponPageAdapter extends FragmentPagerAdapter {
        private Fragment[] fragments;

        private String[] titles;

        public MineCouponPageAdapter(@NonNull FragmentManager fm, Fragment[] fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
