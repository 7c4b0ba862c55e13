/*
 * A wrapping flexbox that rebuilds its tag children from a list of strings on each renderTags
 * call, with a divider drawable between neighbours. The default type 0 builds outlined text tags
 * in #789CFF. Type 1 builds LabelView items from a LabelConfig with a white background and border
 * and #4AC0A6 text and tint. A null or empty list hides the whole view.
 */
package com.tsy.tsylib.widget.app673

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.util.dpToPx
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.tsy.tsy.R
import com.tsy.tsy.utils.ViewUtils
import com.tsy.tsy.widget.label.LabelConfig
import com.tsy.tsy.widget.label.LabelView
import org.xutils.common.util.DensityUtil

class DiversionTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FlexboxLayout(context, attrs, defStyleAttr) {
    init {
        // SHOW_DIVIDER_MIDDLE draws the divider only between tags, not before the first or after
        // the last.
        setShowDivider(FlexboxLayout.SHOW_DIVIDER_MIDDLE)
        setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.diversion_label_divider))
        flexWrap = FlexWrap.WRAP
    }

    fun renderTags(data: List<String>?, type: Int = 0) {

        // Children are cleared before the empty check, so a recycled row given an empty list loses
        // its old tags as well as being hidden.
        removeAllViews()
        if (data == null || data.size == 0) {
            visibility = View.GONE
            return
        }

        visibility = View.VISIBLE

        for (item in data) {
            // Any type other than 1, including the default 0, falls through to the text tag below.
            if (type == 1) {
                val config = LabelConfig(1)
                config.backgroundColor = Color.WHITE
                config.borderColor = Color.WHITE
                config.tintColor = Color.parseColor("#4AC0A6")
                config.text = item
                config.iconSize = dpToPx(9)
                config.textColor = Color.parseColor("#4AC0A6")
                val label = LabelView(context)
                label.setData(config)
                addView(label)
                // continue skips the default text tag, so each string adds exactly one child.
                continue
            }

            val label = AppCompatTextView(context)
            val color = Color.parseColor("#789CFF")
            label.setTextColor(color)
            // The padding is 10dp horizontally and 2dp vertically, converted with DensityUtil.
            label.setPadding(
                DensityUtil.dip2px(10f),
                DensityUtil.dip2px(2f),
                DensityUtil.dip2px(10f),
                DensityUtil.dip2px(2f)
            )
            label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)

            // The text colour is reused here, passed alongside a 99dp corner value, a transparent
            // colour and a 0.5dp width.
            ViewUtils.setRoundBackgroundFull(
                label,
                DensityUtil.dip2px(99f),
                Color.TRANSPARENT,
                DensityUtil.dip2px(.5f),
                color
            )
            label.text = item
            addView(label)
        }
    }

    /**
     * Delegates to renderTags with the default type 0.
     */
    fun setData(data: List<String>?) {
        renderTags(data)
    }
}
