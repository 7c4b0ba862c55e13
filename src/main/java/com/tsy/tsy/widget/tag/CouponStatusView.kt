/*
 * Coupon tag whose visibility follows isValid and whose label shows the given text, or a fixed
 * default when that text is null or empty. getText reads the label back.
 */
package com.tsy.tsy.widget.tag

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.tsy.R

class CouponStatusView(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.goods_tag_conpon_statsu, this)
        setBackgroundResource(R.drawable.goods_tag_coupon)
        orientation = HORIZONTAL
        visibility = View.GONE
    }

    fun setCouponStatus(isValid: Boolean, show: String?) {
        visibility = if (isValid) View.VISIBLE else View.GONE
        // The label is set even while the tag is being hidden, so getText returns the latest value
        // either way.
        if (show.isNullOrEmpty()) {
            (findCachedView(R.id.minusText) as AppCompatTextView).text = "可领券"
        } else {
            (findCachedView(R.id.minusText) as AppCompatTextView).text = show
        }
    }

    fun getText(): String {
        return (findCachedView(R.id.minusText) as AppCompatTextView).text.toString()
    }

    // Caches child views looked up by id.
    private val viewCache = mutableMapOf<Int, View?>()

    private fun findCachedView(@IdRes id: Int): View? {
        return viewCache.getOrPut(id) {
            findViewById(id)
        }
    }
}
