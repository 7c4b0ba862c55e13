/*
 * Shows a price as two text views, a currency-symbol view and an amount view, inflated from a
 * layout into this ConstraintLayout and styled from XML attributes in init. Amount strings pass
 * through BigDecimal, so trailing zeros are dropped and unparseable input falls back to "0". The
 * price-reduction row uses the same normalisation to format its difference, and the row is hidden
 * whenever an input cannot be parsed. Most setters return the view itself so calls can be chained.
 */
package com.tsy.tsylib.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tsy.tsy.R
import com.tsy.tsy.helper.applyStrokeWidth
import java.math.BigDecimal

class PriceTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so findViewById runs on first access, which in init happens only after the layout has
     * been inflated; an eager lookup here would run before inflation and find nothing.
     */
    private val symbolViewLazy by lazy { findViewById<AppCompatTextView>(R.id.symbolTv) }
    private val priceViewLazy by lazy { findViewById<AppCompatTextView>(R.id.priceTv) }

    init {
        inflate(context, R.layout.layout_price_textview, this)
        symbolViewLazy.applyStrokeWidth(2f)
        priceViewLazy.applyStrokeWidth(3.5f)
        context.obtainStyledAttributes(
            attrs,
            R.styleable.PriceTextView
        ).apply {
            // Only attributes actually present in XML or the style are visited, so the views keep
            // their layout values for the rest; the fallbacks passed to getDimension and getColor
            // apply only when a present value cannot be resolved.
            for (i in 0 until indexCount) {
                when (val attr = getIndex(i)) {
                    R.styleable.PriceTextView_price_textSize -> priceViewLazy.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        getDimension(attr, this@PriceTextView.resources.getDimension(R.dimen.text_huge))

                    )
                    R.styleable.PriceTextView_price_textColor -> priceViewLazy.setTextColor(
                        getColor(
                            attr,
                            ContextCompat.getColor(context, R.color.font_price)
                        )
                    )
                    // XML price text is set as given, without the zero-stripping that setPriceText
                    // applies.
                    R.styleable.PriceTextView_price_text -> priceViewLazy.text = getString(attr)
                    R.styleable.PriceTextView_symbol_textColor -> symbolViewLazy.setTextColor(
                        getColor(
                            attr,
                            ContextCompat.getColor(context, R.color.font_price)
                        )
                    )
                    R.styleable.PriceTextView_symbol_textSize -> symbolViewLazy.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        getDimension(attr, this@PriceTextView.resources.getDimension(R.dimen.text_small))
                    )
                }
            }
            // Returns the TypedArray to the shared pool; it must not be read after this call.
            recycle()
        }
    }

    fun setBold(priceBold: Float = 5f) {
        symbolViewLazy.applyStrokeWidth(3f)
        priceViewLazy.applyStrokeWidth(priceBold)
    }

    /**
     * Parses with BigDecimal, strips zeros and prints without an exponent: "10.500" becomes
     * "10.5", and "100" becomes 1E+2 internally but still prints "100"; text such as "abc" gives
     * "0", and an empty string is returned unchanged.
     */
    private fun toPlainPrice(price: String): String {
        return price.let {
            if (it.isNotEmpty()) {
                try {
                    BigDecimal(it).stripTrailingZeros().toPlainString()
                } catch (e: NumberFormatException) {
                    "0"
                }
            } else
                it
        }
    }

    /**
     * A null or empty price shows "0"; with plainPrice false the text is shown as given.
     */
    fun setPriceText(price: String?, plainPrice: Boolean = true) = apply {
        if (price.isNullOrEmpty().not()) {
            // The non-null assertion holds because this branch runs only when price is neither
            // null nor empty.
            priceViewLazy.text = if (plainPrice) toPlainPrice(price!!) else price
        } else {
            priceViewLazy.text = "0"
        }
    }

    fun applyDefaultStyle() {
        symbolViewLazy.applyStrokeWidth(2f)
        priceViewLazy.applyStrokeWidth(4.5f)
        priceViewLazy.letterSpacing = 0.05f
    }

    fun showPriceReduction(
        currentPrice: String?, previousPrice: String?
    ) = apply {
        if (currentPrice.isNullOrEmpty() || currentPrice.toDoubleOrNull() == null) {
            findViewById<LinearLayout>(R.id.price_reduction_layout).visibility = View.GONE
            return@apply
        }

        try {
            val currentPriceDecimal = BigDecimal(currentPrice)
            // A null previous price counts as zero, so any positive current price reaches the
            // visible branch.
            val previousPriceDecimal = BigDecimal(previousPrice ?: "0")

            val priceDrop = currentPriceDecimal.subtract(previousPriceDecimal)

            if (priceDrop > BigDecimal.ZERO) {
                findViewById<LinearLayout>(R.id.price_reduction_layout).visibility = View.VISIBLE
                // Example: current "12.50" and previous "10" give 2.50, which is shown after the
                // fixed prefix as "2.5".
                findViewById<TextView>(R.id.price_down_txt).text = "已降${toPlainPrice(priceDrop.toPlainString())}"
            } else {
                findViewById<LinearLayout>(R.id.price_reduction_layout).visibility = View.GONE
            }
        } catch (e: NumberFormatException) {
            findViewById<LinearLayout>(R.id.price_reduction_layout).visibility = View.GONE
        }
    }

    fun setSymbolSize(@Dimension(unit = Dimension.PX) size: Float) = apply {
        symbolViewLazy.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setSymbolColor(@ColorInt color: Int) = apply {
        symbolViewLazy.setTextColor(color)
    }

    /**
     * Same as setPriceText with plain formatting, so a null or empty argument shows "0" rather
     * than clearing the view.
     */
    fun clearPrice(price: String?) = setPriceText(price)

    /**
     * Reads back what the amount view currently displays, which is the formatted string rather
     * than the original input.
     */
    val price: String
        get() = priceViewLazy.text.toString()

    fun setPriceColor(@ColorInt color: Int) = apply {
        priceViewLazy.setTextColor(color)
    }

    fun setPriceSize(@Dimension(unit = Dimension.PX) size: Float) = apply {
        priceViewLazy.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}
