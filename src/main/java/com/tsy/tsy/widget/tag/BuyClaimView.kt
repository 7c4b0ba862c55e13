/*
 * Tag row inflated from goods_tag_buy_claim that starts hidden and has setters for its visibility,
 * its icon, and its head text and size. Children are found by id through a map cache, so repeated
 * setter calls skip findViewById.
 */
package com.tsy.tsy.widget.tag

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.tsy.R
import app.util.dpToPx

class BuyClaimView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.goods_tag_buy_claim, this)
        setBackgroundResource(R.drawable.goods_tag_buy_claim)
        orientation = HORIZONTAL
        visibility = View.GONE
        gravity = Gravity.CENTER_VERTICAL
        // These params carry a 2 dp left margin, but a parent that adds this view with its own
        // params replaces them.
        this.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(2.dpToPx(), 0, 0, 0)
        }
    }

    fun setClaimVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setClaimIconVisible(visible: Boolean) {
        (findCachedView(R.id.claim_icon) as AppCompatImageView).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setHeadText(text: String?) {
        (findCachedView(R.id.head) as AppCompatTextView).text = text
    }

    fun setContentTextSize(textSizeDp: Int) {
        // Zero keeps the size from the layout, and any other value is applied in dp, so 12 gives
        // 12 dp.
        if (textSizeDp != 0) {
            (findCachedView(R.id.head) as AppCompatTextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDp.toFloat())
        }
    }

    // Caches child views looked up by id.
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * getOrPut treats a stored null as missing, so an id not found in the layout is searched again
     * on each call, and the callers' casts need the id to exist. viewCache is initialized after
     * init runs, so init must not call this.
     */
    private fun findCachedView(@IdRes id: Int): View? {
        return viewCache.getOrPut(id) {
            findViewById(id)
        }
    }
}
