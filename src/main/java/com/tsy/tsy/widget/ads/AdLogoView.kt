/*
 * Draws a small grey text label for ads over a rounded background. Corner radii come from XML
 * attributes and setters. Each corner has a nullable value that falls back to the shared radius
 * when null. updateBackground keeps the current solid color and puts it into a new
 * GradientDrawable with those radii, and every setter runs it again. Property initializers run
 * before init, so the XML values override the defaults.
 */
package com.tsy.tsy.widget.ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.tsy.R
import app.util.DensityUtil2

class AdLogoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Used only for corners whose own field is null.
     */
    private var radius = 0f
    /**
     * Left-top and right-bottom start as null and follow radius, while left-bottom and right-top
     * start at dp_4 and ignore it. With radius 10 and no attributes, the corners are top-left 10,
     * top-right dp_4, bottom-right 10 and bottom-left dp_4.
     */
    private var leftTopRadius: Float? = null
    private var leftBottomRadius: Float? = resources.getDimension(R.dimen.dp_4)
    private var rightTopRadius: Float? = resources.getDimension(R.dimen.dp_4)
    private var rightBottomRadius: Float? = null

    private fun applyDefaultStyle() {
        // Text set in XML is kept, and only an empty text gets the default label.
        text = if (TextUtils.isEmpty(text)) "广告" else text
        // The bottom padding is 4dp and the top padding is 0.
        setPadding(DensityUtil2.dpToPxSystem(4f), 0, DensityUtil2.dpToPxSystem(4f), DensityUtil2.dpToPxSystem(4f))
        setTextColor(Color.parseColor("#999999"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.AdLogoView)
        // The loop visits only the attributes present in XML, so absent ones keep their initial
        // values, such as the dp_4 defaults.
        for (index in 0 until array.indexCount) {
            val attr = array.getIndex(index)
            when (attr) {
                R.styleable.AdLogoView_radius -> radius = array.getDimension(attr, 0f)
                R.styleable.AdLogoView_leftTopRadius -> leftTopRadius = array.getDimension(attr, 0f)
                R.styleable.AdLogoView_leftBottomRadius -> leftBottomRadius = array.getDimension(attr, 0f)
                R.styleable.AdLogoView_rightTopRadius -> rightTopRadius = array.getDimension(attr, 0f)
                R.styleable.AdLogoView_rightBottomRadius -> rightBottomRadius = array.getDimension(attr, 0f)
            }
        }
        array.recycle()
    }

    private fun updateBackground() {
        var backgroundColor = Color.parseColor("#00000000")
        // Only a ColorDrawable passes its color on. Any other drawable falls back to transparent,
        // including the GradientDrawable this method installs.
        if (background != null && background is ColorDrawable) {
            backgroundColor = (background as ColorDrawable).color
        }
        // GradientDrawable reads the values as x/y pairs for top-left, top-right, bottom-right and
        // bottom-left, in that order.
        val radii = floatArrayOf(
            leftTopRadius ?: radius, leftTopRadius ?: radius, rightTopRadius ?: radius,
            rightTopRadius ?: radius, rightBottomRadius ?: radius, rightBottomRadius ?: radius,
            leftBottomRadius ?: radius, leftBottomRadius ?: radius
        )
        background = GradientDrawable().apply {
            setColor(backgroundColor)
            cornerRadii = radii
        }
    }

    init {
        // Attributes must be read before updateBackground so that the radii from XML are already
        // set.
        readAttributes(context, attrs)
        applyDefaultStyle()
        updateBackground()
    }

    fun setLeftBottomRadius(leftBottomRadius: Float) {
        this.leftBottomRadius = leftBottomRadius
        updateBackground()
    }

    fun setLeftTopRadius(leftTopRadius: Float) {
        this.leftTopRadius = leftTopRadius
        updateBackground()
    }

    fun setRadius(radius: Float) {
        this.radius = radius
        updateBackground()
    }

    fun setRightBottomRadius(rightBottomRadius: Float) {
        this.rightBottomRadius = rightBottomRadius
        updateBackground()
    }

    fun setRightTopRadius(rightTopRadius: Float) {
        this.rightTopRadius = rightTopRadius
        updateBackground()
    }
}
