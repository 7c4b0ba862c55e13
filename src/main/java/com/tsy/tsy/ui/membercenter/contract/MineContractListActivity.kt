/*
 * Shows the user's agreements as two tabs in a ViewPager, each tab a MineContractListFragment
 * built with its own position. The tab titles and the fragments go into the same ViewPagerAdapter
 * in matching order, and the TabLayout is linked to that pager. Pressing the toolbar's left button
 * closes the screen.
 */
package com.tsy.tsy.ui.membercenter.contract

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tsy.tsy.databinding.ActivityMineContractListBinding
import com.tsy.tsy.ui.secured.adapter.ViewPagerAdapter
import com.tsy.tsy.ui.secured.view.BaseDataBindActivity
import com.tsy.tsy.ui.secured.widget.StToolbar
import app.image.StatusBarUtil2

/**
 * 我的合同列表
 */
class MineContractListActivity : BaseDataBindActivity<ActivityMineContractListBinding>() {

  private val titles = listOf("卖家协议", "买家协议")
  private lateinit var mViewPagerAdapter: ViewPagerAdapter
  // Same order as titles: the seller tab lists position 0, the buyer tab position 1
  private val fragments: List<Fragment> = listOf(
    MineContractListFragment.newInstance(0),
    MineContractListFragment.newInstance(1)
  )

  override fun initBindingView(savedInstanceState: Bundle?) {
    StatusBarUtil2.setStatusBarColor(this, Color.WHITE)
    mViewPagerAdapter = ViewPagerAdapter(
      supportFragmentManager, fragments,
      titles
    )
    binding.mcontractViewPager.adapter = mViewPagerAdapter
    // With two fragments this limit is 1, so the tab not on screen keeps its page instead of being
    // torn down and rebuilt on each swipe.
    binding.mcontractViewPager.offscreenPageLimit = fragments.size - 1
    // Linking the tabs to the pager makes a tab tap switch pages and a swipe move the tab
    // selection.
    binding.mcontractTablayout.setupWithViewPager(binding.mcontractViewPager)
  }

  override fun initListener() {
    super.initListener()
    binding.mcontractToolbar.setOnToolbarClickListener(object : StToolbar.OnToolbarClickListener {
      override fun onLeftClick() {
        finish()
      }
    })
  }

  override fun initBindingData(savedInstanceState: Bundle?) {

  }
}
