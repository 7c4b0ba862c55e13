/*
 * Holds the trade-process and disclaimer fragments inside a consecutive-scroll layout, and
 * switches between them with a tab bar. Both fragments are created as properties, so they already
 * exist when init commits them into their containers through the host activity's fragment manager.
 * The host context has to be a FragmentActivity, since init casts it directly. setTradeId makes
 * the view visible and asks both fragments to load their content for that trade.
 */
package com.tsy.tsylib.widget.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.tsy.tsy.R
import com.tsy.tsy.databinding.GoodsLayoutDetailInnerTabLayoutBinding
import com.tsy.tsy.ui.product.fragment.DisclaimerFragment
import com.tsy.tsy.ui.product.fragment.GoodsTradeProcessFragment
import listener.FragmentLoadListener

/**
 * 商品详情的 交易流程，免责声明
 */
class InnerTabLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConsecutiveScrollerLayout(context, attrs, defStyleAttr), FragmentLoadListener {

    /**
     * The two-argument inflate adds the layout's views directly into this layout. That is why the
     * fragment container ids exist by the time init runs.
     */
    private val binding: GoodsLayoutDetailInnerTabLayoutBinding =
            GoodsLayoutDetailInnerTabLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Both fragments get this layout as their callback; its onFragmentLoaded does nothing.
     */
    private val tradeProcessFragment = GoodsTradeProcessFragment().apply {
        callback = this@InnerTabLayout
    }
    private val disclaimerFragment = DisclaimerFragment().apply {
        callback = this@InnerTabLayout
    }

    private var currentFragment: Fragment? = null

    init {
        visibility = View.GONE
        (context as FragmentActivity).apply {
            // Each fragment goes in its own transaction. commitAllowingStateLoss does not throw if
            // the activity state has already been saved, but such a transaction may be lost on
            // restore.
            supportFragmentManager.beginTransaction().replace(R.id.trade_process_layout, tradeProcessFragment).commitAllowingStateLoss()
            supportFragmentManager.beginTransaction().replace(R.id.disclaimerFrame, disclaimerFragment).commitAllowingStateLoss()

            // Tab 0 shows the third scroller and tab 1 shows the first; the second scroller is
            // hidden for both tabs, and any other index changes nothing.
            binding.tabLayout.observeIndexChange { _, tab, _, _ ->
                when (tab) {
                    0 -> {
                        currentFragment = tradeProcessFragment
                        binding.secondScrollerLayout.visibility = View.GONE
                        binding.thirdScrollerLayout.visibility = View.VISIBLE
                        binding.firstScrollerLayout.visibility = View.GONE
                    }
                    1 -> {
                        currentFragment = disclaimerFragment
                        binding.secondScrollerLayout.visibility = View.GONE
                        binding.thirdScrollerLayout.visibility = View.GONE
                        binding.firstScrollerLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Loading goes straight to the fragment instances and does not wait for their transactions to
     * finish.
     */
    fun setTradeId(tradeId: String) {
        visibility = View.VISIBLE
        tradeProcessFragment.loadProcess(tradeId)
        disclaimerFragment.loadDisclaimer(tradeId)
    }

    override fun onFragmentLoaded(fragment: Fragment) {
    }
}
