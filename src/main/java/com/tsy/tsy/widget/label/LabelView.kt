/*
 * Draws one label as a horizontal row of an optional icon and a text, on a generated outlined
 * gradient background. A config comes either from XML attributes, read once in the constructor, or
 * from setData. Each setData call clears the row and re-adds the same two lazily created child
 * views, so those views are reused, not rebuilt.
 */
package com.tsy.tsy.widget.label

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.tsy.R
import app.util.dpToPx

open class LabelView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
  private val imageView: AppCompatImageView by lazy { AppCompatImageView(context) }
  private val textView: AppCompatTextView by lazy { AppCompatTextView(context) }

  private var currentData: LabelConfig? = null

  init {
    orientation = HORIZONTAL
    gravity = Gravity.CENTER_VERTICAL
    if (attrs != null) {
      applyAttributes(context, attrs)
    }
  }

  private fun buildBackground(config: LabelConfig): Drawable {
    val backgroundDrawable = GradientDrawable()
    // per-corner radii when any of them is set, otherwise one radius for all corners
    if (config.marginTop > 0f || config.marginRight > 0f || config.cornerRadius > 0f || config.marginBottom > 0f) {
      backgroundDrawable.cornerRadii = floatArrayOf(config.marginTop, config.marginTop, config.marginBottom, config.marginBottom, config.marginRight, config.marginRight, config.cornerRadius, config.cornerRadius)
    } else {
      backgroundDrawable.cornerRadius = config.marginLeft
    }

    // Stroke width is textSize truncated to whole pixels, and the two colours make a top-to-bottom
    // gradient from backgroundColor to borderColor.
    backgroundDrawable.setStroke(config.textSize.toInt(), config.tintColor)
    backgroundDrawable.colors = intArrayOf(config.backgroundColor, config.borderColor)
    return backgroundDrawable
  }

  /**
   * apply attributes to [currentData]
   *
   *
   * only support textSize、 marginRight、marginLeft、marginTop、marginBottom、cornerRadius、icon、tintColor、backgroundColor、borderColor、type、text、textColor
   * @param context [Context]
   * @param attrs [AttributeSet]
   * @see LabelView
   */
  private fun applyAttributes(context: Context, attrs: AttributeSet) {
    val a = context.obtainStyledAttributes(attrs, R.styleable.LabelView)
    // indices into R.styleable.LabelView, index 8 holds the type
    val type = a.getInt(8, 1)
    currentData = LabelConfig(type)
    val n = a.indexCount
    // Only attributes present in the XML are visited, so absent ones keep whatever
    // LabelConfig(type) set; index 8 has no branch because it was read before the loop to build
    // the config.
    for (i in 0 until n) {
      when (val index = a.getIndex(i)) {
        0 -> currentData?.marginRight = a.getDimension(index, 0f)
        1 -> currentData?.cornerRadius = a.getDimension(index, 0f)
        2 -> currentData?.marginLeft = a.getDimension(index, 0f)
        3 -> currentData?.borderColor = a.getColor(index, 0x00000000)
        4 -> currentData?.icon = a.getDrawable(index)
        5 -> currentData?.backgroundColor = a.getColor(index, 0x00000000)
        6 -> currentData?.text = a.getString(index)
        7 -> currentData?.textColor = a.getColor(index, 0xffffffff.toInt())
        9 -> currentData?.tintColor = a.getColor(index, 0x00000000)
        10 -> currentData?.textSize = a.getDimension(index, 0f)
        11 -> currentData?.marginTop = a.getDimension(index, 0f)
        12 -> currentData?.marginBottom = a.getDimension(index, 0f)
        else -> {
        }
      }
    }
    a.recycle()
    // The attributes are recycled first, and then the config is applied the same way a setData
    // call would apply it.
    currentData?.let { setData(it) }
  }

  fun setData(data: List<LabelConfig>) {
    // Only the first config is shown; an empty list leaves the current label untouched.
    if (data.isNotEmpty()) {
      setData(data[0])
    }
  }

  fun setData(data: LabelConfig) {
    currentData = data
    removeAllViews()
    // type 2 shows an icon before the text
    if (data.type == 2) {
      val imageParams = LayoutParams(LayoutParams.WRAP_CONTENT, data.iconSize)
      imageView.layoutParams = imageParams
      imageView.setImageDrawable(data.icon)
      addView(imageView)
    }
    textView.text = data.text
    textView.setTextColor(data.textColor)
    // Text size in pixels also comes from iconSize, while textSize only sets the stroke width.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, data.iconSize.toFloat())
    addView(textView)
    background = buildBackground(data)
    // Fresh MarginLayoutParams with a 2dp left margin replace any earlier ones; LabelLayout adds
    // the view after setData, so it starts from these.
    val layoutParams = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    layoutParams.setMargins(dpToPx(2), 0, 0, 0)
    setPadding(data.iconPadding, data.drawablePadding, data.iconPadding, data.drawablePadding)
    this.layoutParams = layoutParams
  }
}
