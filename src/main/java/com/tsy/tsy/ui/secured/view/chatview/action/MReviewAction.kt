/*
 * Shows a customer rating dialog over the chat's activity when the action is tapped, built as a
 * custom XPopup.
 */
package com.tsy.tsy.ui.secured.view.chatview.action

import com.tsy.tsy.R
import com.tsy.tsy.ui.secured.dialog.CustomerScoreDialog
import com.lxj.xpopup.XPopup

class MReviewAction : MBaseAction(R.drawable.btn_ic_reviews_normal, R.string.c_rating) {

    override fun onClick() {
        showCustomerScoreDialog()
    }

    private fun showCustomerScoreDialog() {
        val ctx = container.activity
        XPopup.Builder(ctx).asCustom(CustomerScoreDialog(ctx, 2)).show()
    }
}
