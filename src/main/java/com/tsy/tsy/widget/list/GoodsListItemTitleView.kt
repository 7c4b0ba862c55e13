/*
 * Goods title text limited to two lines with an end ellipsis: 14 dp dark text,
 * applyStrokeWidth(0.2f), no font padding, and a 19 sp line height converted to pixels. Values set
 * in init override matching XML attributes.
 */
package com.tsy.tsy.widget.list

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.util.DensityUtil2
import com.tsy.tsy.R
import com.tsy.tsy.helper.applyStrokeWidth

class GoodsListItemTitleView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : AppCompatTextView(context, attributeSet) {
    init {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
        setTextColor(ContextCompat.getColor(context, R.color.colorBlackP1))
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
        applyStrokeWidth(0.2f)
        includeFontPadding = false
        lineHeight = DensityUtil2.spToPx(context, 19.0f)
    }
}
