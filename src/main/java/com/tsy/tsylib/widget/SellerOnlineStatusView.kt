/*
 * Renders a seller name as a centred, padded text badge whose text colour and stroked rounded
 * background switch between an online colour and an offline colour. Both colours start from
 * resources, XML attributes can override them, and setSellerStatus reads them again on every call.
 */
package com.tsy.tsylib.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.tsy.tsy.R
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsy.utils.ViewUtils
import kotlin.properties.Delegates
import app.util.DensityUtil2

class SellerOnlineStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * notNull delegates throw IllegalStateException if read before assignment, so init sets both
     * colours before anything reads them.
     */
    private val onlineTextColorDelegate = Delegates.notNull<Int>()
    private val unOnlineTextColorDelegate = Delegates.notNull<Int>()

    private var sellerOnlineTextColor by onlineTextColorDelegate
    private var sellerUnOnlineTextColor by unOnlineTextColorDelegate

    init {
        gravity = Gravity.CENTER
        sellerOnlineTextColor = ContextCompat.getColor(context, R.color.green_25)
        sellerUnOnlineTextColor = ContextCompat.getColor(context, R.color.font_grey)

        applyAttributes(
            context,
            attrs
        )

        // Vertical padding comes from a text dimension, horizontal padding is fixed
        val y = ResUtils.getDimensionPx(R.dimen.text_ultra_small).toInt()
        val x = DensityUtil2.dpToPxSystem(3f)
        setPadding(x, y, x, y)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.SellerOnlineStatusView).apply {
            sellerUnOnlineTextColor = getColor(
                R.styleable.SellerOnlineStatusView_sellerUnOnlineTextColor,
                ContextCompat.getColor(context,
                R.color.font_grey
            ))
            sellerOnlineTextColor = getColor(
                R.styleable.SellerOnlineStatusView_sellerOnlineTextColor,
                ContextCompat.getColor(context,
                R.color.green_25))
            // Read before recycle so the TypedArray is not used after release; the offline colour
            // is applied first, so the view shows that state until setSellerStatus is called.
            val textSizePx = getDimension(R.styleable.SellerOnlineStatusView_statusTextSize,
                resources.getDimension(R.dimen.text_tiny))
            recycle()
            setTextColor(sellerUnOnlineTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
        }
    }

    fun setSellerStatus(sellerName: String?, isOnLine: Boolean) {
        if (isOnLine) {
            // The online branch joins the name to a fixed prefix with a string template, so a null
            // name prints as the text "null"; the offline branch passes null straight to setText.
            text = "卖家$sellerName"
            // Both states use a 2dp corner and a 0.5dp stroke converted to pixels; only the colour
            // differs.
            ViewUtils.setRoundBackgroundWithStroke(this,
                DensityUtil2.dpToPxSystem(2f),
                DensityUtil2.dpToPxSystem(0.5f),
                sellerOnlineTextColor);
            setTextColor(sellerOnlineTextColor)
        } else {
            text = sellerName
            ViewUtils.setRoundBackgroundWithStroke(this,
                DensityUtil2.dpToPxSystem(2f),
                DensityUtil2.dpToPxSystem(0.5f),
                sellerUnOnlineTextColor);
            setTextColor(sellerUnOnlineTextColor)
        }
    }
}
