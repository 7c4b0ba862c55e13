/*
 * Shows a centred success prompt that counts down from 3 and then closes itself.
 */
package com.tsy.tsy.ui.secured.dialog

import android.content.Context
import android.os.CountDownTimer

import com.tsy.base.popup.BaseCenterPopupView
import com.tsy.tsy.databinding.AaStDialogSuccessBinding

/**
 * 评价成功提示
 */
class SuccessDialog(context: Context) :
    BaseCenterPopupView<AaStDialogSuccessBinding>(context) {

    /**
     * Starting at 3100 ms means integer division of the first tick gives 3, and later ticks give 2
     * and 1.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(3100, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.messageText.text = "${millisUntilFinished / 1000}"
        }

        override fun onFinish() {
            // The check skips dismiss when the user has already closed the popup.
            if (isShow) {
                dismiss()
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stopping the timer keeps onTick from writing to the binding after the popup is gone.
        countDownTimer.cancel()
    }

    override fun initView() {
        countDownTimer.start()
    }
}
