/*
 * A ViewPager that adds no behaviour of its own.
 */
package com.tsy.tsy.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 首页商品分页的 ViewPager
 */
public class ViewPagerWithLimit extends ViewPager {

    public ViewPagerWithLimit(Context context) {
        super(context);
    }

    public ViewPagerWithLimit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
