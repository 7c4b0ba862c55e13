/*
 * Shows a non-cancelable SMS code dialog that names the masked phone number the code was sent to
 * and collects the code. Submit passes the typed code to the listener given to setSubmitListener.
 * The resend label calls the constructor listener to ask for a new code. startCountDown runs a
 * 60-second timer that keeps the label unclickable until it ends, and tapping the outer container
 * dismisses the dialog.
 */
package com.tsy.tsy.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.tsy.tsy.R
import com.tsy.tsy.utils.NimLoginUtils
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsy.utils.TextFormatUtils
import com.tsy.tsy.utils.ToastUtils

/**
 * 验证码输入弹窗
 */
@SuppressLint("SetTextI18n")
class InputSmsDialog(context: Context, private val smsHandleListener: OnActionListener) :
    MaterialDialog(
        MaterialDialog.Builder(context)
            .customView(R.layout.dia_input_sms, false)
            .backgroundColor(Color.argb(0, 255, 255, 255))
            .cancelable(false)
    ){

    /**
     * Views are looked up once from the inflated custom view, and stay null if the layout lacks an
     * id, so every use goes through ?.
     */
    private var codeInput = customView?.findViewById<AppCompatEditText>(R.id.etCode)
    /**
     * Callers can read the resend label but not replace it.
     */
    var resendView = customView?.findViewById<AppCompatTextView>(R.id.tvSendCode)
        private set
    private var submitListener: OnStringResultListener? = null
    private var countDownTimer:CountDownTimer? =null

    init {
        customView?.findViewById<AppCompatTextView>(R.id.tvPhone)?.text = "短信验证码已发送至 ${TextFormatUtils.maskPhoneNumber(NimLoginUtils.getPreference("user_mobile"))}"
        customView?.findViewById<AppCompatTextView>(R.id.tvSubmit)?.setOnClickListener { onSubmitClick(it) }
        customView?.findViewById<FrameLayout>(R.id.flContainer)?.setOnClickListener { onCloseClick(it) }
        resendView?.setOnClickListener { onResendClick(it) }
        // Runs for 60,000 ms and ticks every 1,000 ms. onTick shows whole seconds by integer
        // division, so 59,400 ms left reads 59. Clickability is switched off on every tick and
        // only comes back in onFinish.
        countDownTimer = object : CountDownTimer(60000L,1000L){
            override fun onFinish() {
                resendView?.setText(R.string.timeline_send_again)
                resendView?.isClickable =true
            }

            override fun onTick(millisUntilFinished: Long) {
                resendView?.text = ResUtils.getStringWithInt(R.string.timeline_reget_code,(millisUntilFinished/1000).toInt())
                resendView?.isClickable =false
            }
        }
    }

    private fun onSubmitClick(view: View) {
        val code = codeInput?.text.toString()
        // An empty field shows a toast and skips the listener. The text is not trimmed, so a code
        // made only of spaces passes.
        if (code.isEmpty()) {
            ToastUtils.showShortToast("请输入验证码")
            return
        }
        // Submitting does not dismiss the dialog. With no listener set, the tap does nothing.
        submitListener?.onResult(code)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onResendClick(view: View) {
        // Resend does not start the timer itself. The caller must call startCountDown once a new
        // code has been sent.
        smsHandleListener.onAction()
    }

    fun startCountDown(){
        resendView?.visibility = View.VISIBLE
        countDownTimer?.start()
    }

    fun setSubmitListener(listener: OnStringResultListener?) {
        submitListener = listener
    }
}
