/*
 * Lays out label configs as a wrapping flow of views, and stays hidden until setData gets a
 * non-empty list.
 */
package com.tsy.tsy.widget.label

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.flexbox.FlexboxLayout
import com.tsy.tsy.R
import app.util.getDrawableRes

/**
 * @function 多标签布局
 */
class LabelLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : FlexboxLayout(context, attrs) {

  init {
    // 2 is FlexboxLayout's SHOW_DIVIDER_MIDDLE, so the divider drawable spaces items in both
    // directions but adds nothing at the edges.
    showDividerVertical = 2
    dividerDrawableVertical = getDrawableRes(R.drawable.horizontal_padding_divider)
    showDividerHorizontal = 2
    dividerDrawableHorizontal = getDrawableRes(R.drawable.horizontal_padding_divider)
    visibility = View.GONE
  }

  fun setData(dataList: List<LabelConfig>) {
    removeAllViews()
    dataList.forEach {
      // type 0 adds the config's own view instead of a LabelView
      if (it.type == 0) {
        it.customView?.let { view -> addView(view) }
      } else {
        val labelView = LabelView(context)
        labelView.setData(it)
        addView(labelView)
      }
    }
    // Visibility follows the list size, not the child count, so a list of type-0 configs with no
    // custom views still shows an empty layout.
    visibility = if (dataList.isEmpty()) View.GONE else View.VISIBLE
  }
}
