/*
 * Supplies one CapitalListFragment per tab to a ViewPager2. Each fragment gets its tab position as
 * the "type" argument, so a title's index and its filter value are the same number. The tab count
 * and the titles both come from the titles array.
 */
package com.tsy.tsy.ui.membercenter.property.capitallist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class CapitalViewPagerAdapter extends FragmentStateAdapter {
    /**
     * Holds six tab titles. Each title's index, from 0 to 5, becomes the type filter of the
     * fragment at that position.
     */
    private String[] titles = {"全部", "充值", "提现", "收入", "支出", "退款"};

    public CapitalViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        CapitalListFragment capitalListFragment = new CapitalListFragment();
        Bundle args = new Bundle();
        // The position goes in as an int and is read back under the same "type" key by the list
        // fragment.
        args.putInt("type", position);
        capitalListFragment.setArguments(args);
        return capitalListFragment;
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }
    public String getTitle(int position){
        // A position outside 0 to 5 throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
