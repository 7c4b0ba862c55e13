/*
 * Edits an order quantity in a dialog. showChangeNumDialog inflates the layout and stores it with
 * setRootView before show(); onCreate runs during show() and installs that view as the content, so
 * the inflation must come first. Confirm turns the typed text into a quantity and passes it as a
 * string to ChangeNumListener. Cancel and confirm both dismiss the dialog and call toggleInput
 * again, which pairs with the toggle made when the dialog opened.
 */
package com.tsy.tsy.ui.order.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.tsy.R
import com.tsy.tsy.utils.DensityUtils
import com.tsy.tsy.utils.ToastUtils

class ChangeOrderNumDialog  constructor(context: Context) : AlertDialog(context) {

    /**
     * These views stay null until showChangeNumDialog binds them from the inflated layout.
     */
    private var cancelButton: AppCompatTextView? = null
    private var confirmButton: AppCompatTextView? = null
    private var numberInput: AppCompatEditText? = null
    private var rootView: View? = null


    private fun onCancelClick(view: View?) {
        dismiss()
        toggleInput(confirmButton!!)
    }

    // Empty or zero input falls back to 1, values above the stock are capped at it
    private fun onConfirmClick(listener: ChangeNumListener, max:Int, view: View?) {
        val nString = numberInput?.text.toString()
        if (nString == "")
            listener.onChangeNum("1")
        else {
            // With max 5, "8" shows the toast and reports "5", and "3" reports "3"; "" and "0"
            // both report "1".
            val n = nString.toInt()
            if (n == 0)
                listener.onChangeNum("1")
            else if (n > max) {
                ToastUtils.showShortToast("不能超过最大库存")
                listener.onChangeNum(max.toString())
            } else
                listener.onChangeNum(n.toString())
        }
        // The listener is called before dismiss, so it gets the value while the dialog is still
        // open.
        dismiss()
        toggleInput(confirmButton!!)
    }

    fun showChangeNumDialog(num: String, integer: Int?, changeNumListener: ChangeNumListener) {
        // A null stock limit means no dialog is shown and the listener is never called.
        if (integer == null) return

        // This must come before show(), because onCreate reads rootView when the dialog is first
        // shown.
        setRootView(LayoutInflater.from(context).inflate(R.layout.dialog_change_num, null))
        cancelButton = rootView?.findViewById<AppCompatTextView>(R.id.textView_cancel)
        confirmButton = rootView?.findViewById<AppCompatTextView>(R.id.textView_confirm)
        numberInput = rootView?.findViewById<AppCompatEditText>(R.id.editText)
        numberInput?.setText(num)
        cancelButton?.setOnClickListener {
            onCancelClick(it)
        }
        // This puts the cursor after the prefilled text, so "12" gives selection 2.
        numberInput?.setSelection(numberInput?.text.toString().length)
        confirmButton?.setOnClickListener {
            onConfirmClick(changeNumListener, integer, it)
        }
        show()
        // These flags are cleared after show() so that the window can take focus and the input
        // method can attach to the EditText.
        window?.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        toggleInput(confirmButton!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If rootView is still null, onCreate keeps the default AlertDialog content and sizing.
        rootView?.let {
            setContentView(it)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // This call replaces the transparent drawable set on the line above.
            window?.setBackgroundDrawableResource(R.drawable.dialog_bg)
            val lp = window!!.attributes
            // The dialog takes 8/10 of the width from DensityUtils.screenWidth, so 1080 gives 864.
            lp.width = DensityUtils.screenWidth(context) * 8 / 10
            window!!.attributes = lp
        }

    }

    interface ChangeNumListener {
        fun onChangeNum(num: String)
    }

    /**
     * toggleSoftInput flips the keyboard state rather than setting it, so one call on open and one
     * on close keep it balanced.
     */
    fun toggleInput(view: View) {
        val inputManager: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }


    fun setRootView(view: View?) {
        rootView = view
    }
}
