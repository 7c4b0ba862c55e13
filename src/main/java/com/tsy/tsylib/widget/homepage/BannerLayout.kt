/*
 * Shows a rounded, flat banner carousel whose pages come from setData. The embedded
 * BannerViewPager is configured once at construction. A tapped page is turned into an analytics
 * event carrying the item's title and a route to the item's URL.
 */
package com.tsy.tsylib.widget.homepage

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import com.tsy.tsy.R
import com.tsy.tsy.bean.BannerBean
import com.tsy.tsy.databinding.LayoutHomepageBannerBinding
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.utils.AppNavigator
import com.tsy.tsylib.widget.adapter.HomepageBannerAdapter
import com.zhpan.bannerview.BannerViewPager
import app.util.ResourceUtil
import app.util.dpToPx

class BannerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardView(context, attrs, defStyleAttr), BannerViewPager.OnPageClickListener {

    /**
     * Inflating with this as the parent places the banner layout inside the card itself.
     */
    private val binding = LayoutHomepageBannerBinding.inflate(LayoutInflater.from(context), this)

    init {
        cardElevation = 0f
        radius = ResourceUtil.getDimenPx(R.dimen.round_radius_home_banner).toFloat()
        binding.bannerViewPager.run {
            // When the context is not a FragmentActivity, the as? cast yields null, so no
            // lifecycle is passed to the pager.
            setLifecycleRegistry((context as? FragmentActivity)?.lifecycle)
            setAdapter(HomepageBannerAdapter(context))
            disallowParentInterceptDownEvent(true)
            setOnPageClickListener(this@BannerLayout)
            setIndicatorMargin(0, 0, 0, dpToPx(5))
            // create() comes after every setter, so the pager is built with the settings above.
            create()
        }
        setCardBackgroundColor(Color.TRANSPARENT)
    }


    override fun onPageClick(clickedView: View?, position: Int) {
        // Pager data is taken to hold BannerItem elements, and the cast throws for any other
        // element type.
        val item = binding.bannerViewPager.data[position] as BannerBean.BannerItem
        AnalyticsUtils.onEventWithGameName(context, item.title, "click_topad123")
        AppNavigator.routeUrl(context, item.url, item.title)
    }

    fun setData(dataList: List<BannerBean.BannerItem>) {
        binding.bannerViewPager.refreshData(dataList)
    }
}
