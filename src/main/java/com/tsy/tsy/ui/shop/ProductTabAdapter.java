/*
 * Pager adapter. The page count is the number of rows in titles, or 0 when titles is null. Pages
 * come from the fragment list by position. Each tab label is the second element of its row, or an
 * empty string once the position is past the end.
 */
package com.tsy.tsy.ui.shop;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ProductTabAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private String[][] titles;

    @Override
    public int getCount() {
        if (titles == null) {
            return 0;
        }
        return titles.length;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null && position < titles.length ? titles[position][1] : "";
    }


    protected ProductTabAdapter() {
        super(null);
    }
}
