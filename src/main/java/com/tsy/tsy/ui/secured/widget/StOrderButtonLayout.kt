/*
 * Lays out order actions as a right-aligned row of text views. setButtons shows the first
 * maxShowLength entries and, when the list is longer, adds an overflow button whose popup lists
 * the remaining entries. Clicks from either path pass the Buttons entry to the single registered
 * listener. Null entries still get a view with empty text, but clicks on them are dropped.
 */
package com.tsy.tsy.ui.secured.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.tsy.tsy.R
import com.tsy.tsy.ui.secured.model.Buttons

import com.lxj.xpopup.XPopup

import app.util.dpToPx

import kotlin.math.min

class StOrderButtonLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Overwritten on every setButtons call; showMenuPop reads it to find where the overflow
     * entries begin.
     */
    private var maxShowLength = 0

    private var onItemClickListener: OnItemClickListener? = null
    private var mButtonList: List<Buttons?>? = null


    init {
        initView()
        maxShowLength = 2
    }

    private fun initView() {
        orientation = HORIZONTAL
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
    }

    //显示popup菜单
    private fun showMenuPop(view: View) {

        val texts: Array<String?>
        val buttons: Array<Buttons?>
        mButtonList?.let {
            // Example: five buttons with maxShowLength 2 give popup entries for indices 2, 3 and
            // 4, so popup position 0 maps back to button 2.
            texts = Array(it.size - maxShowLength) { i -> it[i + maxShowLength]?.text }
            buttons = Array(it.size - maxShowLength) { i -> it[i + maxShowLength] }

            XPopup.Builder(context)
                .atView(view)
                .asAttachList(texts, IntArray(0)) { i, _ ->
                    buttons[i]?.let { b -> onItemClickListener?.onItemClick(b) }
                }
                .show()
        }
    }


    /**
     * Builds one pill-style label: 12sp text, right margin dpToPx(10), and padding dpToPx(15)
     * horizontally and dpToPx(5) vertically.
     */
    private fun textView(text: String?): AppCompatTextView {
        val textView = AppCompatTextView(context)
        textView.setTextColor(ContextCompat.getColor(context, R.color.app_color_black_0a))
        textView.textSize = 12f
        val lp = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        lp.rightMargin = dpToPx(10)
        textView.layoutParams = lp
        textView.gravity = Gravity.CENTER
        textView.background = ContextCompat.getDrawable(context, R.drawable.a_bg_filter_corner)
        textView.setPadding(
            dpToPx(15),
            dpToPx(5),
            dpToPx(15),
            dpToPx(5)
        )
        textView.text = text ?: ""
        return textView
    }

    fun setButtons(list: List<Buttons?>?, maxShowLength: Int = 2) {
        // Clearing first means repeated calls replace the row instead of appending to it.
        removeAllViews()
        this.maxShowLength = maxShowLength
        mButtonList = list
        list?.let {

            // The overflow button is added before the visible buttons, so end gravity places it
            // leftmost in the row. With maxShowLength 0, it is the only view.
            if (it.size > maxShowLength) {
                //"更多操作"按钮
                textView("更多操作").apply {
                    setOnClickListener { view ->
                        showMenuPop(view)
                    }
                    addView(this)
                }
            }

            for (i in 0 until min(it.size, maxShowLength)) {
                val button = it[i]
                val text = button?.text ?: ""

                textView(text).apply {
                    // Reads the entry from the list passed to this call at click time, not from
                    // mButtonList.
                    setOnClickListener { view ->
                        it[i]?.let { b -> onItemClickListener?.onItemClick(b) }
                    }
                    addView(this)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(button: Buttons)
    }

    /**
     * Replaces any earlier listener; until one is set, clicks on buttons and popup entries do
     * nothing.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

}
