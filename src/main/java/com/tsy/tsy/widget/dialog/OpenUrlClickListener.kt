/*
 * Action-button click handler for the warning dialog: it dismisses the dialog, then opens the
 * warning's url in HtmlActivity, passing null as an empty string.
 */
package com.tsy.tsy.widget.dialog

import android.view.View
import com.tsy.tsy.bean.WarningBean
import com.tsy.tsy.ui.home.HtmlActivity

internal class OpenUrlClickListener(private val warningBean: WarningBean, private val dialog: WarningDialog) : (View) -> Unit {
    override fun invoke(p1: View) {
        val url = warningBean.url
        dialog.dismiss()
        HtmlActivity.start(dialog.context, url.orEmpty())
    }
}
