/*
 * Screen that lists the buyer's orders as six tabs, each a BuyerOrderFragment built with its index
 * from 0 to 5. start packs the first tab's index into the intent under "position", and
 * initBindingView reads it back to choose the starting page. The status bar color is set to white
 * before super.onCreate runs. The toolbar's left button acts as back.
 */
package com.tsy.tsy.ui.secured.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.image.StatusBarUtil2
import com.tsy.tsy.databinding.AaStActviityBuyerOrderBinding
import com.tsy.tsy.ui.secured.adapter.ViewPagerAdapter
import com.tsy.tsy.ui.secured.widget.StToolbar

class BuyerOrderActivity : BaseDataBindActivity<AaStActviityBuyerOrderBinding>() {

    private var mPosition : Int = 0
    private lateinit var mViewPagerAdapter : ViewPagerAdapter
    /**
     * Six titles in the same order as the fragments in mFrags.
     */
    private val mTabs = listOf(
        "全部", "待付款", "已支付",
        "已完结", "已取消", "理赔中"
    )
    private val mFrags = listOf<Fragment>(
        BuyerOrderFragment.newInstance(0),
        BuyerOrderFragment.newInstance(1),
        BuyerOrderFragment.newInstance(2),
        BuyerOrderFragment.newInstance(3),
        BuyerOrderFragment.newInstance(4),
        BuyerOrderFragment.newInstance(5)
    )

    override fun initBindingView(savedInstanceState: Bundle?) {
        // Missing extras give tab 0, and extras without "position" also give 0 through getInt's
        // default.
        mPosition = if (intent.extras != null) intent.extras!!.getInt("position") else 0

        mViewPagerAdapter = ViewPagerAdapter(supportFragmentManager, mFrags, mTabs)
        binding.viewPager.adapter = mViewPagerAdapter
        // With six fragments the limit is 5, so all the other pages stay created alongside the
        // current one while the user switches tabs.
        binding.viewPager.offscreenPageLimit = mFrags.size - 1
        binding.viewPager.currentItem = mPosition
        // Runs after the adapter and current item are set, so the tab layout is built from the
        // pager as already configured.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun initBindingData(savedInstanceState: Bundle?) {}


    override fun initListener() {
        super.initListener()
        binding.toolbar.setOnToolbarClickListener(object : StToolbar.OnToolbarClickListener {
            override fun onLeftClick() {
                onBackPressed()
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context,position : Int) {
            val intent = Intent(context, BuyerOrderActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("position",position)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the color is set before the base class setup and
        // initListener run.
        StatusBarUtil2.setStatusBarColor(this, Color.WHITE)
        super.onCreate(savedInstanceState)
    }
}
