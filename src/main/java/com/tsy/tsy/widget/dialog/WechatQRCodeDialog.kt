/*
 * Non-cancelable MaterialDialog with a transparent background that shows a QR code image loaded
 * from the qrcode string passed to the constructor. The image load and the close button's dismiss
 * handler are both set up in init, so the dialog is ready before show is called.
 */
package com.tsy.tsy.widget.dialog

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.afollestad.materialdialogs.MaterialDialog
import com.tsy.tsy.R
import com.tsy.tsy.click.onDebouncedClick
import app.image.ImageLoader

class WechatQRCodeDialog(context: Context, qrcode: String) : MaterialDialog(
    MaterialDialog.Builder(context)
        .customView(R.layout.dialog_wechat_qrcode, false)
        .backgroundColor(Color.argb(0, 255, 255, 255))
        .cancelable(false)
) {

    init {
        val qrImageView = customView?.findViewById<ImageView>(R.id.image)
        val closeButton = customView?.findViewById<AppCompatImageView>(R.id.btnClose)
        closeButton?.onDebouncedClick {
            dismiss()
        }
        ImageLoader.loadImageAt(context, qrcode, qrImageView)
    }
}
