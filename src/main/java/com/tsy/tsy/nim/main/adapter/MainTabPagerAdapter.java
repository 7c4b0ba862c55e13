/*
 * Pager adapter that creates one fragment per MainTab value and stores it at that tab's index.
 * Before creating one, it looks for a fragment of the same class already held by the
 * FragmentManager, so restored fragments are reused instead of duplicated. Page titles come from
 * each tab's string resource.
 */
package com.tsy.tsy.nim.main.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.tsy.tsy.nim.common.ui.viewpager.SlidingTabPagerAdapter;
import com.tsy.tsy.nim.main.fragment.MainTabFragment;
import com.tsy.tsy.nim.main.model.MainTab;

import java.util.List;

/**
 * 主界面页签分页适配器
 */
public class MainTabPagerAdapter extends SlidingTabPagerAdapter {


    public MainTabPagerAdapter(FragmentManager fm, Context context, ViewPager viewPager) {
        super(fm, MainTab.values().length, context.getApplicationContext(), viewPager);
        for (MainTab tabData : MainTab.values()) {
            MainTabFragment fragment;
            try {
                List<Fragment> fragments = fm.getFragments();

                fragment = null;
                if (fragments != null) {
                    for (Fragment f1 : fragments) {
                        // Exact class match, so an instance of a subclass of the tab's fragment
                        // class is not reused.
                        if (f1.getClass() == tabData.clazz) {
                            fragment = (MainTabFragment) f1;
                            break;
                        }
                    }
                }
                if (fragment == null) {
                    // Reflection needs an accessible no-argument constructor; on failure the
                    // exception is printed and the assignment is skipped for that tab.
                    fragment = tabData.clazz.newInstance();
                }
                fragment.setState(this);
                fragment.attachTabData(tabData);
                this.fragments[tabData.tabIndex] = fragment;
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int resid = 0;
        MainTab tab = MainTab.fromTabIndex(position);
        if (tab != null) {
            resid = tab.resId;
        }
        // A missing tab or a zero resource id gives an empty title.
        if (resid != 0) {
            return context.getText(resid);
        }

        return "";
    }

    @Override
    public int getCacheCount() {
        return MainTab.values().length;
    }

    @Override
    public int getCount() {
        return MainTab.values().length;
    }

}
