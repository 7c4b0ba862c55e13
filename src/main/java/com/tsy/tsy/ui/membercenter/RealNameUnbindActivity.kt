/*
 * Collects a name, certificate number and SMS code and submits them as an unbind request. The
 * phone shown comes from the stored user_mobile preference, and the same value receives the SMS
 * code. The code is sent only after a BlockPuzzleDialog check succeeds. A successful send disables
 * the code button and starts a 60-second countdown that relabels the button each second and
 * re-enables it at the end; onDestroy cancels the countdown. Submitting closes the page only when
 * the server answers with code 0.
 */
package com.tsy.tsy.ui.membercenter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.AppCompatTextView

import app.image.StringUtils
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.login.SmsPhoneExistEntity
import com.tsy.tsy.databinding.ActivityRealNameUnbindBinding
import com.tsy.tsy.material.TextView
import com.tsy.tsy.network.AccountApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.utils.ClickUtils
import com.tsy.tsy.utils.NimLoginUtils
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsy.widget.BlockPuzzleDialog
import com.tsy.tsylib.ui.RxDataBindActivity
import com.tsy.tsylib.widget.SimpleToolbar

class RealNameUnbindActivity : RxDataBindActivity<ActivityRealNameUnbindBinding>() {
    override fun initBindingView(savedInstanceState: Bundle?) {
        findViewById<SimpleToolbar>(R.id.customToolbar).setTitleTextColor(Color.WHITE)
        findViewById<AppCompatTextView>(R.id.unbindbtn).setOnClickListener { v: View ->
            onSubmitClick(
                v
            )
        }
        findViewById<AppCompatTextView>(R.id.verifyCode_text).setOnClickListener { v: View ->
            onSendCodeClick(
                v
            )
        }

    }

    override fun initBindingData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.phone).setText(StringUtils.maskMiddle(NimLoginUtils.getPreference("user_mobile")))
    }

    /**
     * Fields are checked in the order name, card number, code. The first empty one shows a toast
     * and stops, so no request is sent.
     */
    private fun onSubmitClick(v: View) {
        val name = findViewById<EditText>(R.id.name).text.toString()
        val cardNo = findViewById<EditText>(R.id.card_no).text.toString()
        val code = findViewById<EditText>(R.id.mobile_edit).text.toString()

        if (name.isEmpty()) {
            showToast("请输入姓名")
            return
        }

        if (cardNo.isEmpty()) {
            showToast("请输入身份证号码")
            return
        }

        if (cardNo.isEmpty()) {
            showToast("请输入身份证号码")
            return
        }

        if (code.isEmpty()) {
            showToast("请输入验证码")
            return
        }

        val params = HashMap<String, String>()
        params["is_unbind"] = "1" // 要解绑的状态
        params["realname"] = name
        params["realno"] = cardNo
        params["code"] = code

        // The server message is shown for any non-null response, success or not; only code 0
        // closes the page.
        AccountApiClient.getInstance().fetchBaseResponse(params)
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<Any>>() {
                override fun onToast(tip: String?) {
                    showToast(tip)
                }

                override fun onSuccess(body: BaseHttpBean<Any>?) {
                    body?.let {
                        showToast(it.msg)
                        if (it.code == 0) {
                            //解绑成功,关闭页面
                            finish()
                        }
                    }
                }
            })
    }

    /**
     * 发送验证码
     */
    private fun onSendCodeClick(v: View) {
        // Taps flagged by ClickUtils.isFastClick() are dropped before the puzzle dialog opens.
        if (ClickUtils.isFastClick()) {
            return
        }
        val account = NimLoginUtils.getPreference("user_mobile")
        BlockPuzzleDialog(this).verifyForSms(account, "9",
            object : BlockPuzzleDialog.SmsResultListener {
                override fun onSmsSuccess(result: SmsPhoneExistEntity?) {
                    // Disabling the button before starting the timer blocks further sends until
                    // onFinish restores it. A failure leaves the button clickable and only shows
                    // the message.
                    findViewById<AppCompatTextView>(R.id.verifyCode_text).setClickable(false)
                    countDownTimer.start()
                }

                override fun onFailure(code: Int?, info: String?) {
                    showToast(info)
                }
            })
    }

    /**
     * Counts down 60 s in 1 s steps. It is built with the activity but touches views only from its
     * callbacks, which run after start().
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(60000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            findViewById<AppCompatTextView>(R.id.verifyCode_text).setText(
                ResUtils.getStringWithInt(
                    R.string.second_hint,
                    (millisUntilFinished / 1000).toInt()
                )
            )
        }

        override fun onFinish() {
            findViewById<AppCompatTextView>(R.id.verifyCode_text).setText(R.string.get_code_text)
            findViewById<AppCompatTextView>(R.id.verifyCode_text).setClickable(true)
        }
    }

    override fun onDestroy() {
        // Cancelling stops pending ticks from updating the views of a destroyed activity.
        countDownTimer.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * RealNameInfoActivity calls this once the server reports that unbinding is allowed.
         */
        fun start2(context: Activity) {
            context.startActivity(Intent(context, RealNameUnbindActivity::class.java))
        }
    }
}
