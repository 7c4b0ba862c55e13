/*
 * Shows a swipeable banner of BannerItem entries inside a flat, transparent card and opens an
 * item's url when it is tapped. The init block configures the BannerViewPager and then builds it.
 * setData replaces the list through refreshData. onPageClick reads the tapped item back from the
 * pager's data, logs an analytics event and navigates.
 */
package com.tsy.tsylib.widget.sellpage

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import app.util.dpToPx
import com.tsy.tsy.bean.BannerBean
import com.tsy.tsy.databinding.LayoutHomepageBannerBinding
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.utils.AppNavigator
import com.tsy.tsylib.widget.adapter.SellpageBannerAdapter
import com.zhpan.bannerview.BannerViewPager

/**
 * 卖家页 Banner 布局
 */
class BannerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardView(context, attrs, defStyleAttr), BannerViewPager.OnPageClickListener {
    private val binding: LayoutHomepageBannerBinding = LayoutHomepageBannerBinding.inflate(LayoutInflater.from(context), this)

    init {
        cardElevation = 0f
        binding.bannerViewPager.apply {
            // The lifecycle is null when the context is not a FragmentActivity.
            setLifecycleRegistry((context as? FragmentActivity)?.lifecycle)
            setAdapter(SellpageBannerAdapter(context))
            disallowParentInterceptDownEvent(true)
            setOnPageClickListener(this@BannerLayout)
            setIndicatorMargin(0, 0, 0, dpToPx(80))
            // create() runs after all the setters, so the pager is built with this configuration.
            create()
        }

        setCardBackgroundColor(Color.TRANSPARENT)
    }

    override fun onPageClick(clickedView: View?, position: Int) {
        // The cast holds because setData only passes BannerItem lists into the pager.
        val item = binding.bannerViewPager.data[position] as BannerBean.BannerItem
        // An item with no url is ignored: no analytics event is logged and nothing opens.
        if (TextUtils.isEmpty(item.url)) return
        context.let {
            AnalyticsUtils.onEventWithGameName(it, item.title, "sell_top_banner")
            AppNavigator.routeUrl(it, item.url, item.title)
        }
    }

    fun setData(dataList: List<BannerBean.BannerItem>) {
        binding.bannerViewPager.refreshData(dataList)
    }
}
