/*
 * Shows a broker card that the user can cancel, filled from a BrokerInfoBean with avatar, name,
 * description and a WeChat QR code. Each view lookup uses a safe call, so a view missing from the
 * layout is skipped. Tapping the QR image saves it. Tapping the call button opens customer service
 * with the broker's business id and link, then closes the dialog.
 */
package com.tsy.tsy.widget.dialog

import android.content.Context
import android.graphics.Color
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.tsy.tsy.R
import com.tsy.tsy.bean.BrokerInfoBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.broker.BrokerAvatarView
import com.tsy.tsy.utils.ImageSaver
import com.tsy.tsy.utils.WeChatCustomerService
import app.image.ImageLoader

class BrokerDialog(context: Context, private val agentBean: BrokerInfoBean) : MaterialDialog(
    MaterialDialog.Builder(context)
        .customView(R.layout.dialog_broker, false)
        .backgroundColor(Color.argb(0, 255, 255, 255))
        .cancelable(true)
) {

    init {
        customView?.findViewById<BrokerAvatarView>(R.id.agentAvatarView)?.setAvatar(agentBean.avatar)
        // The same QR image view both shows the code and saves it when tapped, using "broker" as
        // the save label.
        customView?.findViewById<AppCompatImageView>(R.id.codeImage)?.let {
            ImageLoader.loadImage(context, it, agentBean.weixin_qr_code)
            it.onDebouncedClick {
                ImageSaver.downloadImage(context, agentBean.weixin_qr_code, "broker")
            }
        }

        customView?.findViewById<AppCompatTextView>(R.id.name)?.text = agentBean.name
        customView?.findViewById<AppCompatTextView>(R.id.agentTips)?.text = agentBean.service_des

        customView?.findViewById<AppCompatButton>(R.id.btnCall)?.let {
            // The click is debounced, so a quick double tap does not open customer service twice
            // before dismiss runs.
            it.onDebouncedClick {
                WeChatCustomerService.openCustomerService(context, agentBean.business_id, agentBean.link)
                dismiss()
            }
        }
    }
}
