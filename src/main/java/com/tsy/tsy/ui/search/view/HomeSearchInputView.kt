/*
 * Provides the search box: an EditText with a clear icon and a search button. Every text change
 * shows or hides the clear icon and passes the full text to inputChangeListener. The search button
 * and the keyboard's search action both call searchAllClickListener.onRetry. The view watches its
 * host activity's lifecycle, and on each resume it opens the soft keyboard after a delay unless
 * auto focus has been turned off. Both listeners are assigned after construction, and events that
 * arrive while they are null are dropped.
 */
package com.tsy.tsy.ui.search.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.search.adapter.SearchCallback
import app.util.KeyboardUtil
import com.tsy.tsy.R
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.databinding.GameViewHomeSearchInputBinding
import com.tsy.tsy.utils.ActivityJumpUtil

class HomeSearchInputView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet), LifecycleObserver {

    interface InputChangeListener {
        /**
         * force defaults to false, and the text watcher in this view never passes it.
         */
        fun onInputChange(content: String, force:Boolean = false)
        fun onFocusChanged(hasFocus: Boolean) {}
    }

    private val binding = GameViewHomeSearchInputBinding.inflate(LayoutInflater.from(context), this)
    private var autoFocus = true

    init {
        // The context must be an AppCompatActivity: isActivityValid casts it without a check and
        // throws for any other type. If the activity is reported invalid, no observer is added and
        // onResume never runs.
        registerLifecycle(context)
        background = ContextCompat.getDrawable(context, R.drawable.bg_shape_f2f2f2_r5)
        binding.icon.onDebouncedClick {
            // Clearing goes through the text watcher, so the listener receives an empty string and
            // the icon hides.
            binding.input.setText("")
        }
        binding.button.onDebouncedClick {
            triggerSearch()
        }
        binding.input.onFocusChangeListener = object : OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                inputChangeListener?.onFocusChanged(hasFocus)
            }
        }
        binding.input.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returning true only for the search action consumes it, so other editor actions
                // keep their default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    triggerSearch()
                    return true
                }
                return false
            }
        })

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.icon.visibility = View.GONE
                } else {
                    binding.icon.visibility = View.VISIBLE
                }
                // Called after every edit, including setText from code, so setInputText and the
                // clear icon also start onInputChange.
                inputChangeListener?.onInputChange(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    var inputChangeListener: InputChangeListener? = null

    var searchAllClickListener: SearchCallback? = null

    //------------------------- lifecycle -----------------------------//

    private fun isActivityValid(context: Context): Boolean {
        return !ActivityJumpUtil.isActivityInvalid(context as AppCompatActivity)
    }

    private fun registerLifecycle(context: Context) {
        if (!isActivityValid(context)) {
            return
        }
        (context as? AppCompatActivity)?.lifecycle?.addObserver(this)
    }

    private fun focusInput(editText: EditText) {
        // The keyboard is opened 300 ms later from the view's message queue, not during the resume
        // call itself.
        editText.postDelayed({ KeyboardUtil.showSoftInput(editText) }, 300)
    }

    fun setInputText(content: String) {
        binding.input.setText(content)
        // The cursor is placed after the new text.
        binding.input.setSelection(content.length)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (autoFocus) {
            focusInput(binding.input)
        }
    }

    private fun triggerSearch() {
        searchAllClickListener?.onRetry()
    }

    fun disableAutoFocus() {
        // Same effect as setAutoFocus(false). It only affects later resumes and does not close a
        // keyboard that is already open.
        autoFocus = false
    }

    fun setAutoFocus(autoFocus: Boolean) {
        this.autoFocus = autoFocus
    }

    fun setHintText(hint:String?){
        binding.input.hint = hint
    }

}
