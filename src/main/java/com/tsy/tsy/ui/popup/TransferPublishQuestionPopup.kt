/*
 * Bottom popup whose only action is closing: a debounced tap on imageViewSecond dismisses it.
 */
package com.tsy.tsy.ui.popup

import android.content.Context
import com.tsy.base.popup.BaseBottomPopupView
import com.tsy.tsy.databinding.PublishLayoutTransferQuestionBinding
import com.tsy.tsy.click.onDebouncedClick

class TransferPublishQuestionPopup(context: Context) :
    BaseBottomPopupView<PublishLayoutTransferQuestionBinding>(context) {

    override fun initView() {
        binding.imageViewSecond.onDebouncedClick {
            dismiss()
        }
    }
}
