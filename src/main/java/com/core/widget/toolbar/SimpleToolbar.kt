/*
 * Compound title bar that inflates lk_toolbar_base into itself and offers setters for the title
 * text and its colour. A back-icon tap goes through an optional OnToolbarListener before the
 * hosting Activity is finished.
 */
package com.core.widget.toolbar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.core.widget.databinding.LkToolbarBaseBinding

/**
 * 标题栏：左侧返回、中间标题（布局 lk_toolbar_base）。返回按钮先交给 [OnToolbarListener]，
 * 没有监听或监听返回 true 时关闭所在页面
 */
class SimpleToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The property initializer runs before init, so backIcon already exists when its click
     * listener is set.
     */
    private val binding = LkToolbarBaseBinding.inflate(LayoutInflater.from(context), this)
    private var onToolbarListener: OnToolbarListener? = null

    init {
        binding.backIcon.setOnClickListener {
            // != false lets both a null listener and a listener returning true fall through to
            // finish; only an explicit false stops it. A context that is not an Activity finishes
            // nothing.
            if (onToolbarListener?.onCallback() != false) {
                (context as? Activity)?.finish()
            }
        }
    }

    fun setOnToolbarListener(listener: OnToolbarListener?) {
        onToolbarListener = listener
    }

    fun setTitle(title: CharSequence?) {
        binding.title.text = title
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        binding.title.setTextColor(color)
    }
}
