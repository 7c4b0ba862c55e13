/*
 * Hides itself until data arrives, then shows one of three product-detail fragments (attributes,
 * images, process and declaration) under a tab bar, one container at a time. The constructor
 * commits all three fragments into their containers and wires the tab listener, which swaps
 * container visibility by tab index. setData reveals the panel, feeds the attribute and image
 * fragments and, when there are no trade pictures, hides the images tab and moves every tab index
 * down by one through tabOffset. setTradeId forwards to the process fragment, and vertical
 * scrolling switches the header background between transparent and white.
 */
package com.tsy.tsylib.widget.detail

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.tsy.tsy.R
import com.tsy.tsy.bean.GameAccountEntity
import com.tsy.tsy.databinding.GoodsLayoutAccountDetailInnerTabLayoutBinding
import com.tsy.tsy.ui.product.fragment.GoodsAttributeFragment
import com.tsy.tsy.ui.product.fragment.ImagesFragment
import com.tsy.tsy.ui.product.fragment.ProcessAndDeclareFragment

class AccountInnerTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConsecutiveScrollerLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as parent attaches the tab bar, header frame and the three fragment
     * containers directly to this scroller.
     */
    private val binding = GoodsLayoutAccountDetailInnerTabLayoutBinding.inflate(LayoutInflater.from(context), this)
    private val imagesFragment: ImagesFragment = ImagesFragment()
    private val attributeFragment: GoodsAttributeFragment = GoodsAttributeFragment()
    private val processFragment: ProcessAndDeclareFragment = ProcessAndDeclareFragment()
    /**
     * Number of leading tabs hidden: 0 normally, 1 once setData finds no trade pictures.
     */
    private var tabOffset = 0//多余的tab尺寸
    /**
     * Records the fragment whose container the last tab selection made visible.
     */
    private var currentFragment: Fragment? = null

    init {
        visibility = GONE
        // The context must be a FragmentActivity, or this cast throws.
        val activity = context as FragmentActivity
        // The container names do not follow tab order: attributes go into the first container,
        // process into the second and images into the third.
        activity.supportFragmentManager.beginTransaction().replace(R.id.first_scroller_layout, attributeFragment).commitAllowingStateLoss()
        activity.supportFragmentManager.beginTransaction().replace(R.id.third_scroller_layout, imagesFragment).commitAllowingStateLoss()
        activity.supportFragmentManager.beginTransaction().replace(R.id.second_scroller_layout, processFragment).commitAllowingStateLoss()

        setClipChildren(true)
        binding.apply {
            // Each selected index is compared against the tab position minus tabOffset. With
            // tabOffset 0, index 0 shows images, 1 attributes and 2 process. With tabOffset 1,
            // index 0 shows attributes and 1 shows process, and the images branch would need index
            // -1.
            tabLayout.observeIndexChange { _, index, _, _ ->
                if (index == 0 - tabOffset) {
                    currentFragment = imagesFragment
                    binding.firstScrollerLayout.visibility = GONE
                    binding.thirdScrollerLayout.visibility = VISIBLE
                    binding.secondScrollerLayout.visibility = GONE
                } else if (index == 1 - tabOffset) {
                    currentFragment = attributeFragment
                    binding.firstScrollerLayout.visibility = VISIBLE
                    binding.thirdScrollerLayout.visibility = GONE
                    binding.secondScrollerLayout.visibility = GONE
                } else if (index == 2 - tabOffset) {
                    currentFragment = processFragment
                    binding.firstScrollerLayout.visibility = GONE
                    binding.thirdScrollerLayout.visibility = GONE
                    binding.secondScrollerLayout.visibility = VISIBLE
                }
            }
        }

        // Every vertical scroll re-checks the header background threshold.
        setOnVerticalScrollChangeListener { _, _, _, _ ->
            updateBackgroundByScroll()
        }

    }

    /**
     * Call after construction; until then the panel stays GONE.
     */
    fun setData(entity: GameAccountEntity) {
        visibility = VISIBLE
        attributeFragment.showAttributes(entity)
        // No trade pictures: hide the images tab label and its container, then rebuild the tab bar
        // with indices shifted by one.
        if (entity.trade_pic.isNullOrEmpty()) {
            binding.secondXTextView.visibility = GONE
            binding.thirdScrollerLayout.visibility = GONE
            tabOffset = 1
            binding.tabLayout.updateTabLayout()
        } else {
            imagesFragment.bindEntity(entity)
            // The image fragment's picture section is shown only when verifyAccount has content.
            if (entity.verifyAccount.isNullOrEmpty()) {
                imagesFragment.setPicVisible(false)
            } else {
                imagesFragment.setPicVisible(true)
            }
        }

    }

    /**
     * The process fragment loads its own details for this trade id.
     */
    fun setTradeId(tradeId: String) {
        processFragment.loadDetails(tradeId)
    }

    fun updateBackgroundByScroll(){
        // A scrollY of 0 to 9 px keeps the header transparent; 10 px and beyond paints it white.
        if(scrollY<10){
            binding.frameLayout.setBackgroundColor(Color.TRANSPARENT)
        }else{
            binding.frameLayout.setBackgroundColor(Color.WHITE)
        }
    }

}
