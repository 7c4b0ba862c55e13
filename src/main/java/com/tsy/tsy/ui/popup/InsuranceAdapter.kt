/*
 * Binds insurance items into rows that show the title, the price, the selection state, a tip line
 * and shared protocol text with clickable terms. The protocol is stored once through setProtocol
 * and reused for every row. applyProtocolText wraps each configured term in a StyleLinkSpan that
 * points back at this adapter, and the span uses the adapter's context to open pages. Clicks on
 * the checkbox and on the protocol layout are registered as child clicks.
 */
package com.tsy.tsy.ui.popup

import android.graphics.Color
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.annotation.RequiresApi
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.InsuranceBean
import com.tsy.tsy.databinding.AdapterPopupInsuranceBinding

class InsuranceAdapter : BaseViewBindingAdapter<InsuranceBean.Item, AdapterPopupInsuranceBinding>() {

    private var protocol: InsuranceBean.Protocol? = null

    init {
        addChildClickViewIds(R.id.checkbox, com.tsy.tsy.R.id.protocol_layout)
    }

    /**
     * Returns early for a missing or empty protocol, so the view keeps whatever text it had. A
     * term that appears several times is linked only at its first occurrence, because indexOf
     * finds the first match.
     */
    private fun applyProtocolText(protocol: InsuranceBean.Protocol?, contractText: AppCompatTextView?) {
        if (protocol == null || TextUtils.isEmpty(protocol.protocolContent)) return
        val span = SpannableString(protocol.protocolContent)
        protocol.protocolStyle.forEach { style ->
            if (protocol.protocolContent.contains(style.name)) {
                val styleSpan = StyleLinkSpan(style, this)
                val start = protocol.protocolContent.indexOf(style.name)
                val end = start + style.name.length
                span.setSpan(styleSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        contractText?.text = span
        contractText?.highlightColor = Color.TRANSPARENT
        contractText?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The annotation is needed because context.getColor with a resource id exists only from API
     * 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun convertBinding(binding: AdapterPopupInsuranceBinding, item: InsuranceBean.Item, position: Int) {
        binding.titleText.text = item.title
        // The discounted layout appears only when a cost price exists and differs from the price.
        if (!item.costPrice.isNullOrEmpty() && item.costPrice != item.price) {
            val text = "折后: ￥${item.price}  (原价: ￥${item.costPrice})"
            val ssb = SpannableString(text)
            // Offsets count the fixed text around the price: the original-price part is smaller and coloured, its amount struck through
            val start1 = 7 + item.price.length
            // For price "99", start1 is 9 at the "(" and start2 is 14 at the second "￥". The
            // strikethrough stops one character before the end, so the ")" stays plain.
            val start2 = 12 + item.price.length
            ssb.setSpan(ForegroundColorSpan(context.getColor(com.tsy.tsy.R.color.ccc)), start1, text.length, 0)
            ssb.setSpan(AbsoluteSizeSpan(12, true), start1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(StrikethroughSpan(), start2, text.length - 1, 0)
            binding.descText.text = ssb
        } else {
            binding.descText.text = "￥${item.price}"
        }
        binding.checkbox.isSelected = item.select
        applyProtocolText(protocol, binding.priceText)
        binding.tipText.visibility = if (item.subDescribe.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tipText.text = item.subDescribe
    }

    /**
     * Rows that are already bound keep their old protocol text until they are bound again.
     */
    fun setProtocol(protocol: InsuranceBean.Protocol?) {
        this.protocol = protocol
    }
}
