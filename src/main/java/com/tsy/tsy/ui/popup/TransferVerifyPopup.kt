/*
 * Center popup that shows a message and reports the user's choice to a PopupCallback.
 * textViewAction reports cancel and textViewSubtitle reports confirm, and both then dismiss. The
 * imageView only dismisses and reports nothing.
 */
package com.tsy.tsy.ui.popup

import android.content.Context
import com.tsy.base.popup.BaseCenterPopupView
import com.tsy.tsy.databinding.PublishPopTransferVerifyBinding
import com.tsy.tsy.click.onDebouncedClick

class TransferVerifyPopup(
    context: Context,
    private val message: String?,
    private val normalPopupClickListener: PopupCallback
) : BaseCenterPopupView<PublishPopTransferVerifyBinding>(context) {

    override fun initView() {
        binding.imageView.onDebouncedClick {
            dismiss()
        }

        binding.textViewContent.text = message

        binding.textViewAction.onDebouncedClick {
            // The callback is invoked before dismiss is requested, so it runs first.
            normalPopupClickListener.cancel()
            dismiss()
        }

        binding.textViewSubtitle.onDebouncedClick {
            normalPopupClickListener.confirm()
            dismiss()
        }
    }
}
