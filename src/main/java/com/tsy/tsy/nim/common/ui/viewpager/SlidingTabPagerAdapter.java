package com.tsy.tsy.nim.common.ui.viewpager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tsy.tsy.nim.main.fragment.MainTabFragment;

/**
 * 页签分页适配器：one fragment per page, filled in by the subclass; getCacheCount pages are kept
 * alive off screen.
 */
public abstract class SlidingTabPagerAdapter extends FragmentPagerAdapter {

    protected final MainTabFragment[] fragments;

    protected final Context context;

    public SlidingTabPagerAdapter(FragmentManager fm, int count, Context context, ViewPager pager) {
        super(fm);
        this.fragments = new MainTabFragment[count];
        this.context = context;
        pager.setOffscreenPageLimit(Math.max(1, getCacheCount()));
    }

    public abstract int getCacheCount();

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }
}
