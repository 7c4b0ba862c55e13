/*
 * Wraps one fixed title for a tab layout, and getTabTitle returns it unchanged after construction.
 */
package com.tsy.tsy.bean;

import com.zallazo.core.view.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab of a CommonTabLayout.
 */
public class TabItemEntity implements CustomTabEntity {

    private final String title;

    public TabItemEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }
}
