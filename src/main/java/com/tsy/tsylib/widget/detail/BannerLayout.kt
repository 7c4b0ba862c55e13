/*
 * Wraps a swipeable image banner in a flat, transparent card and feeds it image URLs from a single
 * semicolon-separated string. Tapping a page opens the full-screen picture viewer with the whole
 * URL list at the tapped position and records an analytics event. The pager is fully configured
 * before create() in the constructor, and setData only refreshes its data afterwards.
 */
package com.tsy.tsylib.widget.detail

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import com.tsy.tsy.databinding.GoodsLayoutDetailBannerBinding
import com.tsy.tsy.ui.product.ProductPicsActivity
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsylib.widget.adapter.DetailBannerAdapter
import com.zhpan.bannerview.BannerViewPager
import app.util.dpToPx

class BannerLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), BannerViewPager.OnPageClickListener {

    private val binding = GoodsLayoutDetailBannerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Zero elevation, zero radius and a transparent background make the card draw no frame of its
     * own.
     */
    init {
        cardElevation = 0f
        radius = 0f
        binding.bannerViewPager.apply {
            // Lifecycle binding happens only when the context is a FragmentActivity; otherwise
            // null is passed.
            setLifecycleRegistry((context as? FragmentActivity)?.lifecycle)
            setAdapter(DetailBannerAdapter(context))
            this.disallowParentInterceptDownEvent(true)
            setOnPageClickListener(this@BannerLayout)
            // Uses the "current/total" pill as the page indicator, lifted 20 dp from the bottom.
            setIndicatorView(BannerFigureIndicator(context))
            setIndicatorMargin(0, 0, 0, 20.dpToPx())
            // create() applies the settings above, so all configuration must come before it.
            create()
        }
        setCardBackgroundColor(Color.TRANSPARENT)
    }

    override fun onPageClick(clickView: View?, position: Int) {
        // The pager's data is cast to a string list, matching the URLs given by setData.
        val urlList = binding.bannerViewPager.data as MutableList<String>
        // The context must be an Activity to launch the picture viewer.
        ProductPicsActivity.startWithUrls(
            context as Activity,
            urlList.toTypedArray(),
            position
        )
        AnalyticsUtils.onEvent(context,"2goods_details_open_pic")
    }


    /**
     * A null or empty string leaves the current pictures unchanged. "a.jpg;b.jpg" gives two pages;
     * a trailing ";" adds an empty entry.
     */
    fun setData(repertoryPic: String?) {
        if (!TextUtils.isEmpty(repertoryPic)) {
            val data = repertoryPic?.split(";")?.toMutableList()
            binding.bannerViewPager.refreshData(data)
        }
    }

}
