package com.tsy.tsy.nim.common.ui.viewpager;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Alpha falls linearly with distance from centre. At -0.25 alpha is 0.75, and at 0.5 it is 0.5.
 */
public class FadeInOutPageTransformer implements ViewPager.PageTransformer {
    @SuppressLint("NewApi")
    @Override
    public void transformPage(View view, float position) {


        // Pages a full width or more away stay fully transparent.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0);

        } else if (position < 0) { // [-1,0)
            view.setAlpha(1 + position);

        } else if (position < 1) { // [0,1)

            view.setAlpha(1 - position);

        } else { // [1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0);
        }
    }
}
