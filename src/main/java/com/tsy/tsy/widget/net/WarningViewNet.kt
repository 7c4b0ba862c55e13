/*
 * Requests warnings of one type through ApiClient and shows them in a WarningDialog only when the
 * response code is 0. Failures, other codes and any toast message are dropped without feedback.
 */
package com.tsy.tsy.widget.net

import android.content.Context
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.WarningBean
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.widget.BaseNetViewUtil
import com.tsy.tsy.widget.dialog.WarningDialog

class WarningViewNet(context: Context?) : BaseNetViewUtil(context) {

    fun requestWarning(type: Int) {
        if (isActivityValid(context).not()) return
        ApiClient.getInstance().getWarnings(type).subscribe(object : BaseHttpSubscriber<BaseHttpBean<WarningBean>>() {
            override fun onSuccess(bean: BaseHttpBean<WarningBean>?) {
                // The activity is checked again because it may have finished while the request was
                // in flight, and a null bean or code ends here.
                if (isActivityValid(context).not() || bean?.code == null) return
                if (bean.code == 0) {
                    WarningDialog(context!!).showWarning(bean.data)
                }
            }

            override fun onDismissDialog() {
                super.onDismissDialog()
            }

            override fun onToast(msg: String?) {
            }
        })
    }
}
