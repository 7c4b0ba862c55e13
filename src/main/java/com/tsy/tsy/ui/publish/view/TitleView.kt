/*
 * Wraps the goods-title EditText, limits its length, shows a live counter hint and copies every
 * edit into PublishCache. The minimum and maximum come from styled attributes in init and drive
 * both the length filter and the counter messages.
 */
package com.tsy.tsy.ui.publish.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.tsy.tsy.R
import com.tsy.tsy.common.PublishCache
import com.tsy.tsy.widget.Input.MaxLengthFilter2
import kotlinx.android.synthetic.main.publish_title_view.view.*

class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), TextWatcher {

    // These limits live in the companion object, so they are shared by all TitleView instances,
    // and each newly inflated view overwrites them.
    companion object {
        @JvmStatic
        var MIN_INPUT_NUMBER = 10
        @JvmStatic
        var MAX_INPUT_NUMBER = 50
    }

    init {
        inflate(context, R.layout.publish_title_view, this)
        orientation = VERTICAL
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GoodsTitleView)
        // Styleable index 1 gives the minimum and index 0 the maximum, defaulting to 10 and 50.
        MIN_INPUT_NUMBER = typedArray.getInt(1, 10)
        MAX_INPUT_NUMBER = typedArray.getInt(0, 50)
        typedArray.recycle()
        titleEditText.filters = arrayOf(MaxLengthFilter2(MAX_INPUT_NUMBER))
        titleEditText.addTextChangedListener(this)
        titleLimit.hint = "$MIN_INPUT_NUMBER-$MAX_INPUT_NUMBER" + "字"
        section.setStarVisible(true)
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    // With the defaults 10 and 50, a length of 3 reports that 7 more are needed, 12 reports that
    // 38 remain, and 60 falls to the last branch, which only restates the maximum. A length of 0
    // clears the counter.
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        val length = text?.length ?: 0
        if (length == 0) {
            titleLimit.setText(null)
        } else if (1 <= length && length < MIN_INPUT_NUMBER) {
            titleLimit.text = "已输入" + length + "字,至少还需" + (MIN_INPUT_NUMBER - length) + "字"
        } else if (5 <= length && length <= MAX_INPUT_NUMBER) {
            titleLimit.text = "已输入" + length + "字,还可输入" + (MAX_INPUT_NUMBER - length) + "字"
        } else {
            titleLimit.text = "已输入" + length + "字,最多可输入" + MAX_INPUT_NUMBER + "字"
        }

        // Runs on every change, including setText, so the cache always holds the current title,
        // with "" when the text is null.
        PublishCache.getInstance().setGoodsTitle(text?.toString() ?: "")
    }

    // Focus listeners go to the inner EditText rather than to this layout.
    override fun setOnFocusChangeListener(onFocusChangeListener: OnFocusChangeListener) {
        titleEditText.onFocusChangeListener = onFocusChangeListener
    }

    fun getText() = titleEditText.text?.toString()

    fun setText(text: CharSequence?) {
        titleEditText.setText(text)
    }

    fun setHintText(text: CharSequence?) {
        titleEditText.hint = text
    }

    fun getEditTextView(): EditText = titleEditText
}
