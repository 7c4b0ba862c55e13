/*
 * Clickable span for an insurance protocol term that opens the term's link page in HtmlActivity
 * and colours the term according to its style.
 */
package com.tsy.tsy.ui.popup

import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import com.tsy.tsy.R
import com.tsy.tsy.bean.InsuranceBean
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.utils.ResUtils

class StyleLinkSpan(private val style: InsuranceBean.Protocol.Style, private val adapter: InsuranceAdapter) : ClickableSpan() {
    /**
     * An empty or null linkUrl makes the click a no-op, and a missing linkTitle becomes an empty
     * title.
     */
    override fun onClick(widget: View) {
        if (!TextUtils.isEmpty(style.linkUrl)) {
            HtmlActivity.start(adapter.context, style.linkUrl!!, style.linkTitle ?: "")
        }
    }

    /**
     * Uses the style's colour when one is set, otherwise the app's color_FF0040.
     */
    override fun updateDrawState(ds: TextPaint) {
        // No super call, so the link is drawn without an underline
        ds.color = if (TextUtils.isEmpty(style.color)) ResUtils.getColor(R.color.color_FF0040) else Color.parseColor(style.color)
    }
}
