/*
 * Center popup on a transparent backdrop whose message text doubles as the confirm button, calling
 * PopupCallback.confirm and then dismissing. The close button dismisses without calling the
 * callback, and cancel is never called.
 */
package com.tsy.tsy.ui.popup

import android.content.Context
import android.graphics.Color
import com.tsy.base.popup.BaseCenterPopupView
import com.tsy.tsy.databinding.UnbindPopBinding
import com.tsy.tsy.click.onDebouncedClick

class UnbindPopup(
    context: Context,
    private val message: String?,
    private val normalPopupClickListener: PopupCallback
) : BaseCenterPopupView<UnbindPopBinding>(context) {

    override fun popupBackgroundColor(): Int = Color.TRANSPARENT

    override fun initView() {
        binding.closeButton.onDebouncedClick {
            dismiss()
        }

        binding.confirmText.text = message

        binding.confirmText.onDebouncedClick {
            normalPopupClickListener.confirm()
            dismiss()
        }
    }
}
