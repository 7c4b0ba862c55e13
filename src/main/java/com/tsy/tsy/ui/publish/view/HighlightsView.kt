/*
 * Provides a highlights text input capped at 50 characters with a live "n/50" counter. The view is
 * its own text watcher, so every edit, including ones made through setText, refreshes the counter
 * and writes the current text into the shared PublishCache singleton. Focus listeners, hint, text
 * and the EditText itself are forwarded to the inner field, so callers never reach the synthetic
 * views directly.
 */
package com.tsy.tsy.ui.publish.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.tsy.tsy.R
import com.tsy.tsy.common.PublishCache
import com.tsy.tsy.widget.Input.MaxLengthFilter2
import kotlinx.android.synthetic.main.publish_layout_highlights_view.*

class HighlightsView : LinearLayout, TextWatcher {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.publish_layout_highlights_view, this)
        orientation = VERTICAL
        // The filter limit and the counter denominator are both 50 and must change together.
        titleEditText.filters = arrayOf<InputFilter>(MaxLengthFilter2(50))
        titleEditText.addTextChangedListener(this)
        titleLimit.hint = "0/50"
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        titleLimit.text = "${s?.length ?: 0}/50"
        // Null text is stored as an empty string, so the cache always receives a non-null value
        // from here.
        PublishCache.getInstance().setHighlights(s?.toString() ?: "")
    }

    fun setStarVisible2(visible:Boolean){
        section.setStarVisible(visible)
    }

    // Redirected so focus listeners react to the input field rather than to this container.
    override fun setOnFocusChangeListener(l: View.OnFocusChangeListener) {
        titleEditText.onFocusChangeListener = l
    }


    override fun afterTextChanged(s: Editable?) {
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
    fun getEditTextView(): EditText {
        return titleEditText
    }
    fun getText(): String? {
        return titleEditText.text?.toString()
    }
    fun setHintText(hint: CharSequence?) {
        titleEditText.hint = hint
    }
    fun setText(text: CharSequence?) {
        titleEditText.setText(text)
    }

    companion object

}
