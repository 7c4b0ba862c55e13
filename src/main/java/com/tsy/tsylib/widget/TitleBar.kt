/*
 * Provides a title bar bound through a generated view binding, with a back icon, a title and a
 * right-hand action that can be an icon or text. Inside an Activity it applies the same status-bar
 * colour, padding and flags as SimpleToolbar, and it reads only the title from XML. Back clicks
 * call onBackClick if one is set and otherwise finish the Activity.
 */
package com.tsy.tsylib.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.tsy.tsy.R
import com.tsy.tsy.databinding.LayoutTitleBarBinding
import com.tsy.tsy.utils.StatusBarUtils

class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view during property initialisation, which runs before init,
     * so the binding's views exist when init wires the listeners.
     */
    private val binding: LayoutTitleBarBinding =
        LayoutTitleBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read at click time, so it can be assigned at any point after construction; setting it back
     * to null restores finishing the Activity.
     */
    var onBackClick: (() -> Unit)? = null

    init {
        binding.backIcon.setOnClickListener {
            handleBackClick(context)
        }

        if (context is Activity) {
            StatusBarUtils.applyDefaultStatusBarColor(context)
            StatusBarUtils.addStatusBarPadding(context, findViewById<ConstraintLayout>(R.id.root))
            context.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        attrs?.let {
            // Only the title is read; a missing title attribute becomes an empty string through
            // orEmpty.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.TitleBar, 0, 0)
            setTitle(typedArray.getString(R.styleable.TitleBar_title).orEmpty())
            typedArray.recycle()
        }
    }

    private fun handleBackClick(context: Context) {
        // invoke returns Unit, which is non-null, so the run block executes only when no callback
        // is set.
        onBackClick?.invoke() ?: run {
            if (context is Activity) {
                context.finish()
            }
        }
    }

    fun setTitle(title: String) {
        binding.tvTitle.setText(title)
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        binding.tvTitle.setTextColor(color)
    }

    /**
     * Returns this for chaining; the drawable is resolved without a theme, so theme attributes
     * inside it are not applied.
     */
    fun setActionIcon(@DrawableRes iconRes: Int): TitleBar {
        binding.ivRightView.setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                iconRes,
                null
            )
        )
        return this
    }

    fun setActionText(@StringRes textRes: Int) {
        binding.tvRightView.setText(textRes)
    }

    fun setActionText(text: String) {
        binding.tvRightView.setText(text)
    }

    fun setActionIconClickListener(listener: OnClickListener?): TitleBar {
        binding.ivRightView.setOnClickListener(listener)
        return this
    }

    fun setActionTextListener(listener: OnClickListener?) {
        binding.tvRightView.setOnClickListener(listener)
    }

    fun setBackIconColor(@ColorInt color: Int) {
        binding.backIcon.setColorFilter(color)
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE), not a Boolean.
     */
    fun setivBackViewVisible(visibility: Int) {
        binding.backIcon.visibility = visibility
    }

    fun setRightImageViewVisible(visibility: Int) {
        binding.ivRightView.visibility = visibility
    }

    /**
     * Exposes the child views directly so callers can style them beyond what these setters cover.
     */
    fun getActionImageView(): AppCompatImageView {
        return binding.ivRightView
    }

    fun getActionTextView(): AppCompatTextView {
        return binding.tvRightView
    }

    fun getTitleTextView(): AppCompatTextView {
        return binding.tvTitle
    }
}
