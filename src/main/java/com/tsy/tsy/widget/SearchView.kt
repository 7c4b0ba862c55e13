/*
 * Search box that inflates search_view into itself. Its setters pass the hint, the text watcher
 * and the clear-button behaviour on to the searchEdit field, and one of them swaps the background.
 */
package com.tsy.tsy.widget

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.tsy.tsy.R
import org.xutils.common.util.DensityUtil

class SearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Attaches the layout's children directly to this LinearLayout, so searchEdit can be found
        // with findViewById on this view.
        View.inflate(context, R.layout.search_view, this)
        setBackgroundResource(R.drawable.bordered_rectangle_shape)
        // Padding of 20dp horizontally and 10dp vertically, converted to pixels.
        val px20 = DensityUtil.dip2px(20f)
        val py10 = DensityUtil.dip2px(10f)
        gravity = Gravity.CENTER_VERTICAL
        setPadding(px20, py10, px20, py10)
        // 点击整个搜索框时弹出键盘
        setOnClickListener {
            KeyboardUtil.openSoftKeyboard(findViewById<CleanableEditText>(R.id.searchEdit))
        }
    }

    fun setHintText(hint: String) {
        findViewById<CleanableEditText>(R.id.searchEdit).hint = hint
    }

    fun setOnTextChangeListener(textWatcher: TextWatcher) {
        findViewById<CleanableEditText>(R.id.searchEdit).setTextWatcher(textWatcher)
    }

    /**
     * Replaces the bordered background set in init.
     */
    fun setCustomerBackground(@DrawableRes id: Int) {
        setBackgroundResource(id)
    }

    fun setPermanentShowClear(permanentShowClear: Boolean) {
        findViewById<CleanableEditText>(R.id.searchEdit).permanentShowClear =
            permanentShowClear
    }

}
