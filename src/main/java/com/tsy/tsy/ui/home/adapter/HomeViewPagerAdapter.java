/*
 * Pager adapter whose pages are prebuilt views held in a list, one per position. Each page's title
 * comes from the game at the same index in a parallel list. Pages are added to and removed from
 * the container directly, and each page view serves as its own key object.
 */
package com.tsy.tsy.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.tsy.tsy.ui.home.entity.HomeGoodsRecommendBean;

import java.util.List;

/**
 * 首页viewpager适配器
 */

public class HomeViewPagerAdapter extends PagerAdapter {

    private List<View> pageViews;
    private List<HomeGoodsRecommendBean.GameBean> games;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // With no pages there is nothing to remove.
        if (pageViews.size() == 0) {
            return;
        }

        container.removeView(pageViews.get(position));

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Exceptions from addView are swallowed, so the page view is still returned as the key.
        try {
            container.addView(pageViews.get(position));
        } catch (Exception e) {

        }
        return pageViews.get(position);

    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return games.get(position).getGamename();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // A page matches its key only when they are the same view object.
        return arg0 == arg1;
    }
}
