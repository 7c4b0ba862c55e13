/*
 * Shows a dialog that asks for a phone number and hands it to an OnSubmitListener. onCreate
 * inflates the layout and wires the confirm and close buttons: confirm checks the input first, and
 * close dismisses. The listener is read at click time, so setListener can be called before or
 * after show.
 */
package com.tsy.tsy.ui.view

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.tsy.tsy.R
import com.tsy.tsy.utils.ToastUtils
import kotlinx.android.synthetic.main.dialog_get_coupon.*

class CouponGiveDialog(context: Context) : AlertDialog(context) {

    interface OnSubmitListener {
        fun onSubmit(phone :String)
    }

    private var listener :OnSubmitListener? = null


    private fun onConfirmClicked(view: View){
        if (inputPhone.text.toString().isEmpty()){
            ToastUtils.showShortToast("请输入手机号")
            return
        }
        // Length is counted in characters, so only exactly 11 passes. A 10-character entry gets
        // this toast.
        if (inputPhone.text.toString().length != 11){
            ToastUtils.showShortToast("请输入11位手机号")
            return
        }
        // Submitting does not dismiss the dialog; the listener has to do that if it is wanted.
        listener?.onSubmit(inputPhone.text.toString())
    }
    private fun onCloseClicked(view: View){
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_get_coupon)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setBackgroundDrawable(ColorDrawable(0))
        confirm.setOnClickListener { onConfirmClicked(it) }
        close.setOnClickListener { onCloseClicked(it) }
    }
    public fun setListener(listener :OnSubmitListener?){
        this.listener = listener
    }
}
