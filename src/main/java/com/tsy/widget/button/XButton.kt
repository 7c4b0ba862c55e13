/*
 * Gives a button a GradientDrawable background built from XML attributes and setter calls. The
 * init block reads the attributes once into nullable fields, where null means "not given".
 * updateBackground turns the fields for the current enabled state into corners, fill, text color
 * and stroke, then installs the drawable. Each public setter stores its value and calls
 * updateBackground, and setEnabled redraws so the disabled colors take effect. Subclasses can
 * overwrite the protected fields and then call a setter to apply them.
 */
package com.tsy.widget.button

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.appcompat.widget.AppCompatButton
import com.tsy.R

open class XButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatButton(context, attrs, defStyle) {
    /**
     * Corner radius in pixels. When null, the radius already on the drawable is left as it is.
     * isCircle takes precedence over it.
     */
    @Dimension(unit = Dimension.PX)
    protected var buttonCorner: Float? = null

    @ColorInt
    protected var buttonEnableColor: Int? = null
    /**
     * A gradient needs both start and end set. If either is null, the pair is ignored and the
     * solid buttonEnableColor is used instead.
     */
    @ColorInt
    protected var buttonEnableStartColor: Int? = null
    @ColorInt
    protected var buttonEnableEndColor: Int? = null
    @ColorInt
    protected var buttonEnableTextColor: Int? = null

    @ColorInt
    protected var buttonDisableColor: Int? = null
    @ColorInt
    protected var buttonDisableStartColor: Int? = null
    @ColorInt
    protected var buttonDisableEndColor: Int? = null
    @ColorInt
    private var buttonDisableTextColor: Int? = null

    /**
     * A stroke is drawn only when this is non-null. Without buttonBorderColor, the stroke uses the
     * theme's colorPrimary.
     */
    @Dimension
    private var buttonBorderWidth: Float? = null
    @ColorInt
    private var buttonBorderColor: Int? = null

    protected var isCircle: Boolean = false

    /**
     * The same drawable is reused on every redraw, so anything one update doesn't set keeps its
     * previous value. Examples are the corners when buttonCorner is null, or the fill when the
     * current state has no colors. The null check in setEnabled relies on this field too.
     */
    private var gradientDrawable = GradientDrawable()

    init {
        // attrs is null when the button is created from code. All fields then stay null and only
        // gravity and an empty background are applied.
        if (attrs != null) {
            readAttributes(attrs)
        }
        gravity = Gravity.CENTER
        updateBackground()
    }

    private fun readAttributes(attrs: AttributeSet) {
        val styles = context.obtainStyledAttributes(attrs, R.styleable.XButton)
        // Looping over getIndex visits only the attributes actually present. Absent ones stay null
        // instead of taking the 0 default passed to getColor.
        val indexCount = styles.indexCount
        for (i in 0 until indexCount) {
            val index = styles.getIndex(i)
            when (index) {
                R.styleable.XButton_buttonCorner -> {
                    buttonCorner = styles.getDimension(index, 0f)
                }
                R.styleable.XButton_buttonBorderWidth -> {
                    buttonBorderWidth = styles.getDimension(index, 0f)
                }

                R.styleable.XButton_buttonEnableColor -> {
                    buttonEnableColor = styles.getColor(index, 0)
                }
                R.styleable.XButton_buttonDisableColor -> {
                    buttonDisableColor = styles.getColor(index, 0)
                }
                R.styleable.XButton_buttonEnableStartColor -> {
                    buttonEnableStartColor = styles.getColor(index, 0)
                }
                R.styleable.XButton_buttonEnableEndColor -> {
                    buttonEnableEndColor = styles.getColor(index, 0)
                }
                R.styleable.XButton_buttonEnableTextColor -> {
                    buttonEnableTextColor = styles.getColor(index, 0)
                }

                R.styleable.XButton_buttonDisableStartColor -> {
                    buttonDisableStartColor = styles.getColor(index, 0)
                }
                R.styleable.XButton_buttonDisableEndColor -> {
                    buttonDisableEndColor = styles.getColor(index, 0)
                }
                R.styleable.XButton_buttonDisableTextColor -> {
                    buttonDisableTextColor = styles.getColor(index, 0)
                }
                R.styleable.XButton_buttonBorderColor -> {
                    buttonBorderColor = styles.getColor(index, 0)
                }
                R.styleable.XButton_isCircle -> {
                    isCircle = styles.getBoolean(index, false)
                }
            }
        }
        // TypedArray must be recycled after reading, and no value may be read from it afterwards.
        styles.recycle()
    }

    private fun updateBackground() {
        gradientDrawable.apply {
            if (isCircle) {
                // A radius far larger than the button makes both ends fully round, whatever the
                // height.
                cornerRadius = 999999f
            } else {
                if (buttonCorner != null) {
                    cornerRadius = buttonCorner!!
                }
            }
            // 默认水平从左到右
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            if (isEnabled) {
                // background
                if (buttonEnableStartColor!=null&&buttonEnableEndColor!=null){
                    colors = intArrayOf(buttonEnableStartColor!!, buttonEnableEndColor!!)
                }else if (buttonEnableColor != null) {
                    setColor(buttonEnableColor!!)
                }
                // textColor
                if (buttonEnableTextColor != null) {
                    // Inside apply, setTextColor resolves to the button's TextView method, since
                    // GradientDrawable has none. Text color therefore changes along with the
                    // background.
                    setTextColor(buttonEnableTextColor!!)
                }
            } else {
                // background
                if (buttonDisableStartColor!=null&&buttonDisableEndColor!=null){
                    colors = intArrayOf(buttonDisableStartColor!!, buttonDisableEndColor!!)
                }else if (buttonDisableColor != null) {
                    setColor(buttonDisableColor!!)
                }
                // textColor
                if (buttonDisableTextColor != null) {
                    setTextColor(buttonDisableTextColor!!)
                }
            }
            // border
            if (buttonBorderWidth != null) {
                // The width is truncated to whole pixels; for example, 2.7f gives a 2 px stroke.
                setStroke(buttonBorderWidth!!.toInt(), buttonBorderColor ?: getColorPrimary())
            }
        }
        background = gradientDrawable.mutate()
    }

    private fun getColorPrimary(): Int {
        val typedValue = TypedValue()
        // With resolveRefs set to true, data holds the final color integer when colorPrimary
        // resolves to a color.
        context.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        return typedValue.data
    }

    /**
     * Returns the button so calls can be chained.
     */
    fun setCorner(@Dimension(unit = Dimension.PX) radius: Float): XButton {
        this.buttonCorner = radius
        updateBackground()
        return this
    }

    /**
     * Sets only the enabled gradient. Disabled colors are unaffected, and the gradient shows only
     * while enabled.
     */
    fun setGradient(@ColorInt startColor: Int, @ColorInt endColor: Int): XButton{
        buttonEnableStartColor = startColor
        buttonEnableEndColor = endColor
        updateBackground()
        return this
    }

    open fun setButtonCircle(circle: Boolean) {
        isCircle = circle
        updateBackground()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The superclass constructor can call this before the fields are initialized; init
        // updates the background afterwards in that case.
        @Suppress("SENSELESS_COMPARISON")
        if (gradientDrawable != null) {
            updateBackground()
        }
    }
}
