package com.tsy.tsy.nim.main.fragment;

import androidx.fragment.app.Fragment;

import com.tsy.tsy.nim.common.ui.viewpager.SlidingTabPagerAdapter;
import com.tsy.tsy.nim.main.model.MainTab;

/**
 * 主界面页签的 Fragment：knows its tab and the pager adapter holding it.
 */
public class MainTabFragment extends Fragment {

    private MainTab tabData;

    private SlidingTabPagerAdapter state;

    public void attachTabData(MainTab tabData) {
        this.tabData = tabData;
    }

    public MainTab getTabData() {
        return tabData;
    }

    public void setState(SlidingTabPagerAdapter state) {
        this.state = state;
    }
}
