/*
 * Provides a toolbar built from an inflated layout with a back icon, a title and an optional
 * right-hand text, configured from XML attributes and from setters that look each child up by id.
 * When an Activity hosts it directly, it also tints the status bar, pads the root below it, and
 * lets content draw behind it with dark status-bar icons. By default the back icon finishes that
 * Activity; setBackIconListener replaces this handler.
 */
package com.tsy.tsylib.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tsy.tsy.R
import com.tsy.tsy.utils.StatusBarUtils

class SimpleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.layout_simple_toolbar, this)
        // Must follow inflate, because every attribute is written straight to the inflated child
        // views.
        applyAttributes(context, attrs)
        // A TextView must be selected for marquee ellipsizing to scroll, if the layout uses that
        // mode.
        findViewById<AppCompatTextView>(R.id.title).isSelected = true
        findViewById<AppCompatImageView>(R.id.backIcon).setOnClickListener { view ->
            finishOnBackClick(
                context,
                view
            )
        }
        // Skipped when the context is a wrapper such as a ContextThemeWrapper rather than the
        // Activity itself, which leaves status-bar handling to the caller.
        if (context is Activity) {
            // Set status bar color
            StatusBarUtils.applyDefaultStatusBarColor(context)
            StatusBarUtils.addStatusBarPadding(context, findViewById<ConstraintLayout>(R.id.root))
            // The assignment replaces any system UI flags set earlier on the decor view instead of
            // adding to them.
            context.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * Does nothing when the context is not an Activity; the view argument is not used.
     */
    private fun finishOnBackClick(context: Context, view: View) {
        (context as? Activity)?.finish()
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.SimpleToolbar).apply {
            for (i in 0 until indexCount) {
                when (val attr = getIndex(i)) {
                    R.styleable.SimpleToolbar_backIconImg -> findViewById<AppCompatImageView>(R.id.backIcon)
                        .setImageDrawable(getDrawable(attr))
                    // Visibility changes only when this attribute is present; otherwise the right
                    // text keeps the layout's visibility.
                    R.styleable.SimpleToolbar_showRightText -> findViewById<AppCompatTextView>(R.id.rightText).visibility =
                        if (getBoolean(attr, false)) View.VISIBLE else View.GONE
                    R.styleable.SimpleToolbar_rightTextColor -> findViewById<AppCompatTextView>(R.id.rightText)
                        .setTextColor(
                            getColor(
                                attr,
                                resources.getColor(R.color.text_black)
                            )
                        )
                    R.styleable.SimpleToolbar_title -> findViewById<AppCompatTextView>(R.id.title).text =
                        getString(attr)
                    R.styleable.SimpleToolbar_rightText -> findViewById<AppCompatTextView>(R.id.rightText).text =
                        getString(attr)
                    R.styleable.SimpleToolbar_root_background -> findViewById<ConstraintLayout>(R.id.root)
                        .setBackgroundColor(
                            getColor(
                                attr,
                                ContextCompat.getColor(context, R.color.bg_gray)
                            )
                        )
                }
            }
            recycle()
        }
    }

    fun setBackIconColor(@ColorInt color: Int) {
        findViewById<AppCompatImageView>(R.id.backIcon).setColorFilter(color)
    }

    fun setBackIconSize(height: Int, width: Int) {
        findViewById<AppCompatImageView>(R.id.backIcon).apply {
            // Edits the existing params and assigns them back so that the change triggers a new
            // layout pass; the argument order is height, then width.
            layoutParams = layoutParams.apply {
                this.height = height
                this.width = width
            }
        }
    }

    fun setOnRightListener(listener: OnClickListener) {
        findViewById<AppCompatTextView>(R.id.rightText).setOnClickListener(listener)
    }

    fun setBackIconListener(listener: OnClickListener) {
        findViewById<AppCompatImageView>(R.id.backIcon).setOnClickListener(listener)
    }

    fun setRightTextVisible(visible : Boolean) {
        findViewById<AppCompatTextView>(R.id.rightText).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setTitle(text: CharSequence?) {
        findViewById<AppCompatTextView>(R.id.title).text = text
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        findViewById<AppCompatTextView>(R.id.title).setTextColor(color)
    }

    /**
     * Style is a Typeface style constant such as Typeface.BOLD; with a null typeface, TextView
     * picks the default family for that style.
     */
    fun setTitleStyle(style: Int) {
        findViewById<AppCompatTextView>(R.id.title).setTypeface(null, style)
    }
}
