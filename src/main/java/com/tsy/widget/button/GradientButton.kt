/*
 * Turns an XButton into a gradient button with defaults. Its property initializers and init run
 * after XButton has read the XML attributes, so they fill in only what XML left null and then
 * redraw through the base setters. When gb_default is true, the gradient collapses to a flat
 * primary color.
 */
package com.tsy.widget.button

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.tsy.R

class GradientButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    XButton(context, attrs, defStyle) {
    private var gradientStartColor = ContextCompat.getColor(context, R.color.color_gradient_button_start)
    private var gradientEndColor = ContextCompat.getColor(context, R.color.color_gradient_button_end)
    private var primaryColor = ContextCompat.getColor(context, R.color.app_color_primary)
    private var defaultGradient: Boolean = false

    init {
        val styles = context.obtainStyledAttributes(attrs, R.styleable.GradientButton)
        defaultGradient = styles.getBoolean(R.styleable.GradientButton_gb_default, false)
        styles.recycle()
        // Null here means XML gave no value. For example, if only buttonEnableStartColor is set,
        // it is kept and the end color comes from resources.
        if (buttonEnableStartColor == null) {
            buttonEnableStartColor = gradientStartColor
        }
        if (buttonEnableEndColor == null) {
            buttonEnableEndColor = gradientEndColor
        }
        if (defaultGradient) {
            setGradient(primaryColor, primaryColor)
        } else {
            setGradient(buttonEnableStartColor!!, buttonEnableEndColor!!)
        }
        // Without buttonCorner, the button becomes pill-shaped. setCorner doesn't reset an
        // isCircle that XML turned on, and isCircle wins in updateBackground.
        if (buttonCorner != null) {
            setCorner(buttonCorner!!)
        } else {
            setButtonCircle(true)
        }
        if (buttonEnableTextColor==null){
            setTextColor(Color.WHITE)
        }
    }
}
