/*
 * A horizontal, vertically centred row with a coupon label background that shows one received
 * coupon's name; CouponView creates one for each received coupon.
 */
package com.tsy.tsylib.widget.detail

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.tsy.tsy.R

// 已领取优惠券的标签
class CouponLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        inflate(context, R.layout.goods_layout_coupon_label_view, this)

        gravity = Gravity.CENTER_VERTICAL
        background = ContextCompat.getDrawable(context, R.drawable.ic_detail_coupon_label)
    }

    fun setData(title: String) {
        // The text view is looked up again on every call rather than being cached.
        findViewById<AppCompatTextView>(R.id.couponPrice).text = title
    }
}
