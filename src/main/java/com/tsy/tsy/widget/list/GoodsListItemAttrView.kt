/*
 * Single-line attribute text for goods list items: 12 dp content-colored text, vertically centered
 * and ending in an ellipsis, with no font padding. Because styling is applied in init, it
 * overrides matching XML attributes.
 */
package com.tsy.tsy.widget.list

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.tsy.tsy.R

class GoodsListItemAttrView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : AppCompatTextView(context, attributeSet) {
    init {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
        setTextColor(ContextCompat.getColor(context, R.color.colorContent))
        maxLines = 1
        gravity = Gravity.CENTER_VERTICAL
        ellipsize = TextUtils.TruncateAt.END
        includeFontPadding = false
    }
}
