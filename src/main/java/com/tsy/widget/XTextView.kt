/*
 * A text view that draws a rounded, stroked background and can thicken its text, both set from
 * custom XML attributes. readAttributes fills the fields once during construction. If the XML
 * background is a plain color, that color becomes the fill, and onMeasure rebuilds a
 * GradientDrawable on every measure pass, using half the height as the radius in circle mode. Each
 * setter changes one field, and the corner and stroke setters rebuild the background at once.
 */
package com.tsy.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.R

open class XTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * This only takes effect in onMeasure, and only when hasColorBackground is true.
     */
    private var isCircle = false
    private var cornerRadius = 0f
    private var strokeWidth = 0f
    private var strokeColor = 0
    private var fillColor = 0
    /**
     * Set only in readAttributes. It gates whether onMeasure replaces the background.
     */
    private var hasColorBackground = false
    private var fontWeight: Float? = null

    init {
        readAttributes(attrs)
    }

    /**
     * Builds the drawable from the current fields. fillColor stays 0 (transparent) unless the XML
     * background was a ColorDrawable.
     */
    private fun applyBackground() {
        val drawable = GradientDrawable()
        drawable.cornerRadius = cornerRadius
        drawable.setColor(fillColor)
        // setStroke takes an int width, so a fractional width is truncated; for example, 1.5px
        // becomes 1px.
        drawable.setStroke(strokeWidth.toInt(), strokeColor)
        background = drawable.mutate()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.XTextView)
        // Only attributes that are actually set are visited, so any missing ones keep the field
        // defaults.
        for (i in 0 until typedArray.indexCount) {
            when (val attribute = typedArray.getIndex(i)) {
                R.styleable.XTextView_corner -> cornerRadius = typedArray.getDimension(attribute, 0f)
                R.styleable.XTextView_isCircle -> isCircle = typedArray.getBoolean(attribute, false)
                R.styleable.XTextView_strokeWidth -> strokeWidth = typedArray.getDimension(attribute, 0f)
                R.styleable.XTextView_strokeColor -> strokeColor = typedArray.getColor(attribute, Color.TRANSPARENT)
                R.styleable.XTextView_customFontWeight -> setFontWeight(typedArray.getFloat(attribute, 0f))
            }
        }
        typedArray.recycle()

        // This reads the background that the superclass constructor already applied from
        // android:background.
        val background: Drawable? = background
        if (background is ColorDrawable) {
            hasColorBackground = true
            val colorDrawable = background
            fillColor = colorDrawable.color
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (hasColorBackground) {
            if (isCircle) {
                // For example, a measured height of 40px gives a radius of 20px, which makes fully
                // rounded ends.
                cornerRadius = measuredHeight / 2f
            }
            applyBackground()
        }
    }

    /**
     * When isCircle is true, the next onMeasure overwrites this radius.
     */
    fun setCorner(corner: Float) {
        cornerRadius = corner
        applyBackground()
    }

    fun setFontWeight(fontWeight: Float) {
        this.fontWeight = fontWeight
        // FILL_AND_STROKE with a pixel stroke width draws glyph outlines on top of the fill, which
        // makes the text look bolder.
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = fontWeight
    }

    fun setStrokeColor(strokeColor: Int) {
        this.strokeColor = strokeColor
        applyBackground()
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
        applyBackground()
    }

}
