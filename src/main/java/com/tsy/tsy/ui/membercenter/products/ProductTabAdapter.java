/*
 * Feeds the product screen's ViewPager one ProductFragment per status tab, with the tab array
 * chosen by the category that ProductListActivity passes. Every fragment is created in the
 * constructor with the arguments "tab" (its {value, title} row), "cate" and "index". getItem
 * returns those same instances, so the activity's calls reach them.
 */
package com.tsy.tsy.ui.membercenter.products;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProductTabAdapter extends FragmentPagerAdapter {//相当于商品总的fragment适配器

    private List<Fragment> fragments = new ArrayList<>();

    private String[][] tabs;

    private int category;

    public ProductTabAdapter(FragmentManager fm, ProductListActivity context, int intCategory) {
        super(fm);

        category = intCategory;

        /*
            根据intCategory的值，决定显示哪种类型的状态值。
         */
        switch (intCategory) {

            case 10921://我发布的商品

                tabs = context.issueTabs;

                break;
            case 10923://秒收商品

                // May still be null; the count is then 0 and no fragments are made.
                tabs = context.fastGoodsStates;

                break;
            case 10922://已卖出的宝贝

                tabs = context.getShipTabs();
                break;
            // 10920 and any unmatched code use buyTabs.
            default:

                tabs = context.buyTabs;

                break;
        }

        int count = tabs == null ? 0 : tabs.length;

        for (int i = 0; i < count; i++) {

            Fragment item = new ProductFragment();

            Bundle data = new Bundle();
            data.putStringArray("tab", tabs[i]);
            data.putInt("cate", intCategory);
            data.putInt("index", i);

            item.setArguments(data);

            fragments.add(item);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Past the end of the array, the title is "".
        return tabs != null && position < tabs.length ? tabs[position][1] : "";
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return tabs == null ? 0 : tabs.length;
    }

    @Override
    public Fragment getItem(int position) {

        return fragments.get(position);
    }
}
