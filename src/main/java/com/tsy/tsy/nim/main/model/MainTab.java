package com.tsy.tsy.nim.main.model;

import com.tsy.tsy.nim.main.fragment.MainTabFragment;

/**
 * 主界面页签：each tab's index, title and fragment class.
 */
public enum MainTab {
    ;

    public final int tabIndex;
    public final int resId;
    public final Class<? extends MainTabFragment> clazz;

    MainTab(int tabIndex, int resId, Class<? extends MainTabFragment> clazz) {
        this.tabIndex = tabIndex;
        this.resId = resId;
        this.clazz = clazz;
    }

    public static MainTab fromTabIndex(int tabIndex) {
        for (MainTab tab : values()) {
            if (tab.tabIndex == tabIndex) {
                return tab;
            }
        }
        return null;
    }
}
