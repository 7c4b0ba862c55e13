/*
 * Connects ConsignmentDialog events to ConsignmentActivity: loading is ignored, and closing sets
 * confirmed for the next onResume.
 */
package com.tsy.tsy.ui.publish

import com.tsy.tsy.bean.ConsignmentDetailBean
import com.tsy.tsy.widget.dialog.ConsignmentDialog

class ConsignmentDialogCallback(private val activity: ConsignmentActivity) : ConsignmentDialog.DetailListener {
    override fun onLoaded(data: ConsignmentDetailBean) {
    }

    override fun onClosed() {
        activity.confirmed = true
    }

}
