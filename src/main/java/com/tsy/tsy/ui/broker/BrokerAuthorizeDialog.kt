/*
 * Builds a confirmation dialog that shows the user's stored mobile number and reports a confirm
 * tap to an optional listener. showDialog (or setRootView) must run before show(), because
 * onCreate runs on the first show and only sets content when rootView already exists; otherwise
 * the dialog has no content. Tapping confirm notifies the listener before dismissing, and the
 * close icon only dismisses.
 */
package com.tsy.tsy.ui.broker

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.image.StringUtils
import com.tsy.tsy.R
import com.tsy.tsy.utils.NimLoginUtils

class BrokerAuthorizeDialog(context: Context?) : AlertDialog(context) {

    private var listener: OnConfirmListener? = null

    private var rootView: View? = null

    interface OnConfirmListener {
        fun onConfirm()
    }

    fun showDialog(platform: String?) {
        if (context == null) return
        val inflater = LayoutInflater.from(context)
        rootView = inflater.inflate(R.layout.dialog_bring_seller_authorize, null)

        // The number comes from the "user_mobile" preference and is passed through
        // StringUtils.maskMiddle before it is displayed.
        rootView?.findViewById<AppCompatTextView>(R.id.tvPhoneNumber)?.text =
            StringUtils.maskMiddle(NimLoginUtils.getPreference("user_mobile"))

        rootView?.findViewById<AppCompatTextView>(R.id.tvConfirm)?.setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }
        rootView?.findViewById<AppCompatImageView>(R.id.ivClose)?.setOnClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background means only the inflated layout's own background is
        // visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        rootView?.let { setContentView(it) }
    }

    fun setListener(listener: OnConfirmListener?) {
        this.listener = listener
    }

    fun setRootView(rootView: View?) {
        this.rootView = rootView
    }
}
