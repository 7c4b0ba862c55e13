/*
 * A home-page card that shows a turnover figure, two images and two vertical flippers of paired
 * records, and opens stored links in HtmlActivity when its two tap areas are pressed. setLinks
 * only stores the URLs, and each click handler reads them when tapped, so links can be set or
 * changed after construction. setNewdealsData and setpfData each clear their flipper, build one
 * page per two records and restart flipping. startFlipping and stopFlipping pause and resume both
 * flippers, and startFlipping skips any flipper that has no pages.
 */
package com.tsy.tsylib.widget.homepage

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tsy.tsy.bean.response.SecurityBean
import com.tsy.tsy.databinding.GoodsLayoutHomepageMixBinding
import com.tsy.tsy.databinding.HomeFragPfItemBinding
import com.tsy.tsy.helper.applyStrokeWidth
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.ui.home.entity.NoticeBean
import com.tsy.tsy.ui.home.entity.TradeEntity
import app.image.ImageLoader

class MixLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as the parent, so the bound views are children of this layout from
     * construction onward.
     */
    private val binding = GoodsLayoutHomepageMixBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Both links stay null until setLinks runs, and the click handlers skip null or empty links,
     * so early taps do nothing.
     */
    private var firstLink: String? = null
    private var secondLink: String? = null

    init {
        binding.turnoverNumber.applyStrokeWidth(3.5f)

        binding.turnoverLayout.onDebouncedClick {
            if (!TextUtils.isEmpty(firstLink)) HtmlActivity.start(context, firstLink!!)
        }

        binding.safeCenterLayout.onDebouncedClick {
            if (!TextUtils.isEmpty(secondLink)) HtmlActivity.start(context, secondLink!!)
        }
    }

    /**
     * The arguments are not used in order: tradelogsUrl goes to sideImage and insuranceUrl goes to
     * coverImage.
     */
    fun loadImages(insuranceUrl: String, tradelogsUrl: String) {
        ImageLoader.loadImageAt(context, tradelogsUrl, binding.sideImage)
        ImageLoader.loadImageAt(context, insuranceUrl, binding.coverImage)
    }

    fun setLinks(firstLink: String?, secondLink: String?) {
        this.firstLink = firstLink
        this.secondLink = secondLink
    }

    fun startFlipping() {
        // Starting a flipper only when it has pages avoids flipping an empty view.
        if (binding.bottomFlipper.childCount > 0) {
            binding.bottomFlipper.startFlipping()
        }
        if (binding.topFlipper.childCount > 0) {
            binding.topFlipper.startFlipping()
        }
    }

    fun stopFlipping() {
        binding.bottomFlipper.stopFlipping()
        binding.topFlipper.stopFlipping()
    }

    fun setNewdealsData(data: List<NoticeBean>) {
        // Old pages are removed first, so a repeated call replaces the pages instead of adding to
        // them.
        if (binding.bottomFlipper.childCount > 0) {
            binding.bottomFlipper.stopFlipping()
            binding.bottomFlipper.removeAllViews()
        }
        // Each page shows two records; a trailing odd record is left out
        for (i in 0 until data.size / 2 * 2 step 2) {
            // This local binding shadows the field, so the field is reached as this.binding below.
            val binding = context?.let { HomeFragPfItemBinding.inflate(LayoutInflater.from(it)) }
            val item1: NoticeBean? = data.getOrNull(i)
            if (item1 != null) {
                binding?.label1?.text = item1.game_name

                val mobile1 = item1.buyermobile
                // An 11-character number keeps its last 8 characters ("12345678901" becomes
                // "45678901"). Any other length shows whole, and a null number shows as empty.
                val s1 = if (mobile1 != null && mobile1.length == 11) mobile1.substring(mobile1.length - 8) else mobile1 ?: ""
                binding?.label5?.text = " $s1 成交"
                binding?.label3?.text = "￥" + item1.price
            }

            val item2: NoticeBean? = data.getOrNull(i + 1)
            if (item2 != null) {
                binding?.label2?.text = item2.game_name

                val mobile2 = item2.buyermobile
                val s2 = if (mobile2 != null && mobile2.length == 11) mobile2.substring(mobile2.length - 8) else mobile2 ?: ""
                binding?.label6?.text = " $s2 成交"
                binding?.label4?.text = "￥" + item2.price
            }
            this.binding.bottomFlipper.addView(binding?.root)
        }
        // Flipping restarts only if at least one page was built. A list with fewer than two
        // records leaves the flipper empty and stopped.
        if (this.binding.bottomFlipper.childCount > 0) {
            this.binding.bottomFlipper.startFlipping()
        }
    }

    fun setTradeData(data: TradeEntity) {
        binding.turnoverNumber.text = data.total
    }

    fun setpfData(data: SecurityBean) {
        if (binding.topFlipper.childCount > 0) {
            binding.topFlipper.stopFlipping()
            binding.topFlipper.removeAllViews()
        }
        // Each page shows two records; a trailing odd record is left out
        for (i in 0 until data.compensation.data.size / 2 * 2 step 2) {
            // Shadows the binding field, like the loop in setNewdealsData.
            val binding = context?.let { HomeFragPfItemBinding.inflate(LayoutInflater.from(it)) }
            val item1 = data.compensation.data.getOrNull(i)
            if (item1 != null) {
                binding?.label1?.text = "${item1.game_name}"
                // This needs a non-null tel; one of 8 characters or fewer shows whole, and a longer
                // one keeps its last 8 characters.
                binding?.label5?.text = " ${item1.tel.takeLast(8)} 获赔"
                binding?.label3?.text = "￥" + item1.price
            }
            val item2 = data.compensation.data.getOrNull(i + 1)
            if (item2 != null) {
                binding?.label2?.text = "${item2.game_name}"
                binding?.label6?.text = " ${item2.tel.takeLast(8)} 获赔"
                binding?.label4?.text = "￥" + item2.price
            }
            // Adds the page to the top flipper through the field, not through the local page
            // binding.
            this.binding.topFlipper.addView(binding?.root)
        }
        if (this.binding.topFlipper.childCount > 0) {
            this.binding.topFlipper.startFlipping()
        }
    }
}
