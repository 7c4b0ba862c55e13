package com.tsy.tsy.widget.tag

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.tsy.tsy.utils.ResUtils
import app.util.DensityUtil2

/**
 * attrs has no default, so callers must pass it. BrokerTradeView passes null.
 */
class ProtocolCanSignView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    AppCompatTextView(context, attrs) {

    /**
     * Same styling as RealNameView and AutoDeliverView, but visible from the start.
     */
    init {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(2131166142))
        setTextColor(ContextCompat.getColor(context, 2131100641))
        setBackgroundResource(2131231583)
        val padWidth = DensityUtil2.dpToPxSystem(3F)
        val padHeight = ResUtils.getDimensionPx(2131166143)
        setPadding(padWidth, padHeight, padWidth, padHeight)
        text = "可签协议"
    }
}
