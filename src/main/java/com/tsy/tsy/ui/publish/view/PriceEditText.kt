/*
 * Edits a price that is shown with a "¥ " prefix. Typing into an empty field inserts the prefix, a
 * collapsed caret is kept out of it, and long-click selection and the copy/paste menu are
 * disabled. Listeners receive the price with the prefix removed and trimmed through
 * onTextChangeListener, and priceText reads the current value the same way.
 */
package com.tsy.tsy.ui.publish.view

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.tsy.tsy.widget.Input.MaxLengthFilter2

class PriceEditText : AppCompatEditText {
    constructor(context: Context) : super(context) {
        setupEditor()
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupEditor()
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupEditor()
        init()
    }

    private fun setupEditor() {
        isLongClickable = false
        setTextIsSelectable(false)
        customSelectionActionModeCallback = ActionModeCallback()
    }

    /**
     * The caret move is posted 50 ms later instead of running inside the focus callback; it
     * targets the end of the text as measured when focus arrived.
     */
    private fun onEditorFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            val length = text?.toString()?.length ?: 0
            postDelayed({
                restoreSelection(length)
            }, 50)
        }
    }

    private fun restoreSelection(selection: Int) {
        setSelection(selection)
    }


    private var lastSelection = 0
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Only a collapsed caret is checked; landing at 0, 1 or 2 while the prefix is present
        // snaps back to the last allowed position, and lastSelection is not updated in that case.
        if (selStart == selEnd) {
            if (text != null && text!!.contains("¥ ") && (selStart == 0 || selStart == 1 || selStart == 2)) {
                setSelection(lastSelection)
                return
            }
        }
        lastSelection = selStart
    }

    override fun addTextChangedListener(watcher: TextWatcher?) {
        // 不做任何处理，覆写避免外部调用到该方法
    }

    override fun onTextChanged(s: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        if (s?.isNotEmpty() == true) {
            // A two-character value, which is what remains after deleting the last digit from "¥
            // 5", clears the field.
            if (s.length == 2) {
                text = null
            }
            // Example: typing "8" into an empty field gives "8", rewritten to "¥ 8" with the caret
            // at 3; that setText re-enters this method and reaches the listener with "8".
            if (!s.contains("¥ ")) {
                val t = "¥ $s"
                setText(t)
                setSelection(t.length)
                return
            }
            onTextChangeListener?.invoke(stripPricePrefix(s))
        }
    }

    /**
     * For example, setMaxLength(6) lets the field hold eight characters in total.
     */
    fun setMaxLength(max: Int) {
        //价格前缀"¥ "需要额外加2位
        filters = arrayOf<InputFilter>(MaxLengthFilter2(max + 2, false))
    }

    /**
     * Removes every "¥ " and trims, so "¥ 12.5 " becomes "12.5"; null stays null.
     */
    private fun stripPricePrefix(text: CharSequence?): CharSequence? {
        val res: String? = text?.toString()?.replace("¥ ", "")
        return res?.trim()
    }


    var onTextChangeListener: ((CharSequence?) -> Unit)? = null
    val priceText: String?
        get() {
            val res = text?.toString()?.replace("¥ ", "")
            return res?.trim()
        }


    private fun init() {
        setOnFocusChangeListener { v, hasFocus ->
            onEditorFocusChange(v, hasFocus)
        }
    }

    /**
     * Returning false from onCreateActionMode cancels the selection action mode, so no cut, copy
     * or paste menu appears.
     */
    class ActionModeCallback : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {

        }

    }

    companion object


}
