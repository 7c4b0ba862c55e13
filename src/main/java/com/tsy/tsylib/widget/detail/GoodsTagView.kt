/*
 * Lays out goods tags in a wrapping flex row and keeps itself GONE whenever there is nothing to
 * show. Its two entry points differ: setTags adds a discount badge and red-gradient text tags,
 * while setData adds a coupon view and recharge tags coloured by their position. Each entry point
 * removes all children first, so a new call replaces the earlier content. setData does nothing
 * when item.goodsid fails both of its ParseUtils checks, so the earlier children and visibility
 * stay as they were.
 */
package com.tsy.tsylib.widget.detail

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.tsy.tsy.R
import com.tsy.tsy.ui.search.adapter.holder.BaseViewHolder
import com.tsy.tsy.ui.search.entity.Goods
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsy.utils.ViewUtils
import com.tsy.tsy.widget.tag.CouponStatusView
import org.xutils.common.util.DensityUtil
import app.prefs.ParseUtils

/**
 * 商品标签 流式布局
 *
 */
class GoodsTagView @JvmOverloads constructor(
        context: Context, attributes: AttributeSet
) : FlexboxLayout(context, attributes) {

    /**
     * The view starts hidden. A transparent 5dp divider drawable goes only between children, never
     * before the first or after the last, and children wrap onto new lines when a row is full.
     */
    init {
        visibility = View.GONE
        setShowDivider(SHOW_DIVIDER_MIDDLE)
        setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.divider_transparent_5dp))
        flexWrap = FlexWrap.WRAP
    }

    fun setTags(discount: String?, tags: Array<String>?) {
        removeAllViews()

        // The view is hidden only when the discount is invalid and the tags are null or empty; for
        // example, discount "8.5" with no tags still shows the discount badge.
        if (!isDiscountValid(discount) && (tags.isNullOrEmpty())) {
            visibility = View.GONE
            return
        } else {
            visibility = View.VISIBLE
        }

        //有折扣
        DiscountView(context).apply {
            // A DiscountView is always created, but it is added only when the discount passes
            // isDiscountValid.
            if (isDiscountValid(discount)) {
                setDiscount(discount ?: "")
                this@GoodsTagView.addView(this)
            }
        }

        // A null array gives a null list, so the safe-call forEach adds no tags.
        val tagList = if (tags != null) tags.toList() else null
        tagList?.forEach {
            AppCompatTextView(context).run {
                setTextColor(Color.WHITE)
                // Each tag gets 5dp horizontal padding and no vertical padding, 10dp text, and a
                // gradient from color_FF7E7E to color_FF5B5B with a 2dp corner.
                val padding = DensityUtil.dip2px(5f)
                DensityUtil.dip2px(2f)
                setPadding(padding, 0, padding, 0)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                ViewUtils.setGradientBackground(
                        this,
                        intArrayOf(
                                ContextCompat.getColor(context, R.color.color_FF7E7E),
                                ContextCompat.getColor(context, R.color.color_FF5B5B)
                        ),
                        ResUtils.dpToPx(2f)
                )
                text = it
                // TextView has no addView, so inside run this call resolves to
                // GoodsTagView.addView and adds the tag to this layout.
                addView(this)
            }
        }
    }

    fun setData(item: Goods.ListEntity) {
        if (ParseUtils.isStatus3Or13(item.goodsid) || ParseUtils.isStatus9Alt(item.goodsid)) {
            removeAllViews()
            // The coupon is shown only when receiveListIsshowBtn is exactly 1.
            val showBuyerCoupon: Boolean = item.receiveListIsshowBtn == 1
            val rechargeTags = item.recharge_tags
            val discount = item.receiveListPrice

            // The view is hidden only when there is neither a coupon nor any recharge tag; a
            // coupon alone still shows the view.
            if (!showBuyerCoupon && rechargeTags.isNullOrEmpty()) {
                visibility = View.GONE
                return
            } else {
                visibility = View.VISIBLE
            }
            if (showBuyerCoupon) {
                CouponStatusView(context).apply {
                    BaseViewHolder.bindCoupon(this, item)
                    this@GoodsTagView.addView(this)
                }
            }
            // With a coupon but null recharge tags, only the coupon is added.
            if (rechargeTags == null) {
                return
            }

            val tagList = rechargeTags.toList()
            tagList.forEachIndexed { i, s ->
                AppCompatTextView(context).run {

                    val hPadding = DensityUtil.dip2px(4f)
                    val vPadding = DensityUtil.dip2px(1f)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                    setBackgroundResource(R.drawable.bg_goods_recharge_tag_default)
                    setPadding(hPadding, vPadding, hPadding, vPadding)
                    // Colour depends on position: index 0 is green with text #48BE41, index 1 is
                    // red with #FF4958, and every later tag uses the default background with
                    // #FF7D2D.
                    val bgResId = when (i) {
                        0 -> R.drawable.bg_goods_recharge_tag_green
                        1 -> R.drawable.bg_goods_recharge_tag_red
                        else -> R.drawable.bg_goods_recharge_tag_default
                    }
                    setBackgroundResource(bgResId)
                    setTextColor(
                            when (i) {
                                0 -> Color.parseColor("#48BE41")
                                1 -> Color.parseColor("#FF4958")
                                else -> Color.parseColor("#FF7D2D")
                            }
                    )
                    text = s
                    this@GoodsTagView.addView(this)
                }
            }
        }

    }

    /**
     * A discount is valid only if it is non-empty, is not the exact strings "0" or "0.0", and
     * parses to below 10; for example, "8.5" is valid, "10" is not, and "0.00" is valid because it
     * passes the string checks and parses to 0.
     */
    private fun isDiscountValid(discount: String?): Boolean =
            !(TextUtils.isEmpty(discount) || "0" == discount || "0.0" == discount || discount!!.toFloat() >= 10)
}
