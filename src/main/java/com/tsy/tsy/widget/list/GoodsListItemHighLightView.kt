/*
 * Single-line highlight text for goods list items, built on DrawableTextView: 12 dp red text,
 * start-aligned and ellipsized at the end. Styling in init overrides matching XML attributes, and
 * font padding is left unchanged.
 */
package com.tsy.tsy.widget.list

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.tsy.tsy.R
import com.tsy.tsy.widget.DrawableTextView

class GoodsListItemHighLightView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : DrawableTextView(context, attributeSet) {
    init {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
        setTextColor(ContextCompat.getColor(context, R.color.colorRedP1))
        maxLines = 1
        gravity = Gravity.START
        ellipsize = TextUtils.TruncateAt.END
    }
}
