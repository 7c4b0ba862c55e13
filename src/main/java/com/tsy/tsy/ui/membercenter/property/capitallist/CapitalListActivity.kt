/*
 * Shows a swipe-back screen with a ViewPager2 whose pages come from CapitalViewPagerAdapter,
 * linked to a TabLayout whose tab labels come from the adapter's getTitle for each position.
 * initViews colours the toolbar and then builds the pager. Page changes are only logged.
 */
package com.tsy.tsy.ui.membercenter.property.capitallist

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tsy.tsy.R
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsylib.ui.RxFragSwipeBackActivity
import kotlinx.android.synthetic.main.activity_capital_list.*

class CapitalListActivity : RxFragSwipeBackActivity() {

    private var adapter: CapitalViewPagerAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_capital_list

    override fun initViews(inState: Bundle?) {
        // -0x1 is 0xFFFFFFFF as a signed Int, which is opaque white in ARGB.
        bar.setTitleTextColor(-0x1)
        bar.setBackIconColor(-0x1)
        setupViewPager()
    }

    private fun setupViewPager() {
        adapter = CapitalViewPagerAdapter(this)
        viewPager.setAdapter(adapter)
        // attach() builds the tabs straight away and asks the adapter field for each title, so the
        // adapter must already be assigned here.
        TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = adapter?.getTitle(position)
        }
            .attach()
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                LogUtil.logError("onPageSelected:$position")
            }
        })
    }
}
