// Stand-in for ViewPagerIndicator 1.2.x IIndicator (not served by any registry here): what a banner tells its page indicator.
package com.zhpan.indicator.base;

public interface IIndicator {

    void setPageSize(int pageSize);

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void notifyDataChanged();
}
