/*
 * Cancelable dialog with a transparent background that shows the hint message from a WeChat
 * customer-service bean. Both of its buttons are debounced. Cancel only dismisses, and the add
 * button dismisses first.
 */
package com.tsy.tsy.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.tsy.tsy.R
import com.tsy.tsy.bean.WXCustomerServiceBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.utils.WeChatCustomerService

class OrderCustomerServicePopup(
    context: Context,
    private val data: WXCustomerServiceBean,
) :
    MaterialDialog(
        MaterialDialog.Builder(context).customView(R.layout.dialog_customer_servie, false)
            .backgroundColor(Color.argb(0, 255, 255, 255))
            .cancelable(true)
    ) {

    init {
        (findViewById(R.id.tv_hint_1) as AppCompatTextView).setText(data.hint_message)

        findViewById(R.id.cancelBtn).onDebouncedClick {
            dismiss()
        }
        findViewById(R.id.addCustomerServiceBtn).onDebouncedClick {
            dismiss()
            // Opens customer service using the dialog's context, with the bean's business id and
            // link.
            WeChatCustomerService.openCustomerService(
                context,
                data.business_id,
                data.link
            )
        }
    }
}
