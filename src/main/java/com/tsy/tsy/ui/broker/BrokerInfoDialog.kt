/*
 * Shows a broker's info in a dialog, but only after BrokerInfoView finishes loading it.
 * showBrokerInfo inflates a fresh layout on every call. Before the first show, onCreate installs
 * that layout; after it, the created flag makes later calls set the content directly, because
 * onCreate does not run again. A load error shows nothing. When contact is ready, the listener's
 * onDismiss runs and the dialog is dismissed.
 */
package com.tsy.tsy.ui.broker

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.tsy.tsy.R
import com.tsy.tsy.bean.BrokerInfoBean
import com.tsy.tsy.utils.LogUtil

class BrokerInfoDialog(context: Context) : AlertDialog(context) {

    var listener: OnDismissListener? = null

    private var rootView: View? = null

    private var infoView: BrokerInfoView? = null

    private var created = false

    fun showBrokerInfo(context: Context, tradeId: String?, position: String) {
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_broker_info, null)
        infoView = rootView!!.findViewById(R.id.infoView)
        if (created) setContentView(rootView!!)

        configureView()

        infoView?.loadBrokerInfo(context, tradeId, position, object : BrokerInfoView.GainInfoListener {
            override fun onInfoLoaded(bean: BrokerInfoBean) {
                show()
            }

            override fun onInfoError(msg: String) {
            }

            // hide() here resolves to the listener object's own override below, not to the
            // dialog's hide.
            override fun onContactReady() {
                listener?.onDismiss()
                hide()
            }

            // super.hide() calls the listener interface's default hide, and dismiss() then closes
            // the dialog.
            override fun hide() {
                super.hide()
                dismiss()
            }

        })
    }

    fun configureView(){
        infoView?.showCloseButton()
        infoView?.isDialog = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        created = true
        rootView?.let {
            setContentView(it)

            setCanceledOnTouchOutside(true)
            setCancelable(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onStop() {
        super.onStop()

        LogUtil.printError("dialog生命周期", "onStop")
    }


    fun setRootView(rootView: View?) {
        this.rootView = rootView
    }

    interface OnDismissListener {
        fun onDismiss()
    }

}
