/*
 * Handles the deleteTrade response started by ConsignmentActivity.submitConsignment. It dismisses
 * the activity's loading dialog and calls the JumpListener on code 0, on special codes and on
 * errors.
 */
package com.tsy.tsy.ui.publish

import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.utils.ToastUtils

class ConsignmentSubscriber(private val jumpListener: ConsignmentActivity.JumpListener, private val activity: ConsignmentActivity) : BaseHttpSubscriber<BaseHttpBean<Any>>() {

    override fun onSuccess(bean: BaseHttpBean<Any>?) {
        // A null bean or a non-zero code reaching onSuccess calls no listener.
        if (bean?.code == 0) {
            jumpListener.onJump()
        }
    }

    override fun onToast(message: String?) {
    }

    override fun onDealEspecialCode(code: Int, message: String?, extra: String?) {
        super.onDealEspecialCode(code, message, extra)
        ToastUtils.showShortToast(message)
        jumpListener.onJump()
    }

    override fun onDismissDialog() {
        super.onDismissDialog()
        activity.dismissLoadingDialog()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        jumpListener.onJump()
    }

}
