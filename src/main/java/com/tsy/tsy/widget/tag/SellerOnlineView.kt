/*
 * Grey fixed-text label that starts hidden and is toggled only through setOnlineVisible.
 */
package com.tsy.tsy.widget.tag

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.tsy.utils.ResUtils
import app.util.spToPx

class SellerOnlineView(context: Context, attributeSet: AttributeSet) : AppCompatTextView(context, attributeSet) {

    init {
        text = "在线"
        // 11 sp is converted to pixels first and then set with COMPLEX_UNIT_PX, which gives the
        // same size as setting 11 sp directly.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 11.spToPx().toFloat())
        setTextColor(Color.parseColor("#999999"))
        visibility = View.GONE
        setPadding(0, 0, ResUtils.dpToPx(8f), 0)
    }

    fun setOnlineVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}
