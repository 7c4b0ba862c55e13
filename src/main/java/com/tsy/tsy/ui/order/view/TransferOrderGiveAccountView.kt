/*
 * Panel for the step where the buyer must supply an account. setData makes the account text open
 * the bean's account_url and starts a countdown from time_remain seconds, which rewrites the count
 * text once a second as the fixed hint followed by an hh:mm:ss value. When the countdown ends, the
 * caller's callback runs. The view observes the lifecycle of a hosting AppCompatActivity so the
 * timer is cancelled on ON_DESTROY.
 */
package com.tsy.tsy.ui.order.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.tsy.tsy.R
import com.tsy.tsy.bean.TransferOrderStatusBean
import com.tsy.tsy.databinding.OrderViewTansferGiveAccountBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.home.HtmlActivity
import app.util.span.setColorSpan

class TransferOrderGiveAccountView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), LifecycleObserver {

    val binding =
        OrderViewTansferGiveAccountBinding.inflateInto(LayoutInflater.from(context), this)
    private var countDownTimer: CountDownTimer? = null
    private val hint = "您购买的游戏账号将转移至该小米账号内。若超时未提供，订单将自动取消，还剩"

    init {
        orientation = VERTICAL
        registerLifecycle(context)
    }

    private fun registerLifecycle(context: Context) {
        // Only an AppCompatActivity context is observed; with any other context onDestroy is never
        // called, and the timer runs until it finishes.
        if (context is AppCompatActivity) context.lifecycle.addObserver(this)
    }

    private fun startCountDown(countDownTime: Long?, callBack: () -> Unit) {
        if (countDownTime == null) return
        if (countDownTime == 0L) return
        // Cancelling the previous timer stops repeated setData calls from running two countdowns
        // that both write the text and both fire the callback.
        countDownTimer?.cancel()
        // Seconds become milliseconds with one tick per second, so a time_remain of 90 gives a
        // 90000 ms timer.
        countDownTimer = object : CountDownTimer(countDownTime!! * 1000, 1000L) {
            override fun onFinish() {
                callBack()
                countDownTimer = null
            }

            override fun onTick(millisUntilFinished: Long) {
                val time = formatTime(millisUntilFinished / 1000)
                binding.count.text = "${hint}$time"
                binding.count.setColorSpan(ContextCompat.getColor(context, R.color.color_279eff), time)
            }

        }.also { it.start() }
    }

    /**
     * Splits seconds into zero-padded hours, minutes and seconds, for example 3725 becomes
     * 01:02:05; hours have no upper limit, so 360000 gives 100:00:00.
     */
    fun formatTime(countTime: Long): String {
        var mTime = countTime.toInt()
        val hour: Int
        var minute = 0
        if (mTime >= 60) {
            minute = mTime / 60
            mTime %= 60
        }
        if (minute >= 60) {
            hour = minute / 60
            minute %= 60
        } else {
            hour = 0
        }
        return "${if (hour >= 10) hour else "0$hour"}:${if (minute >= 10) minute else "0$minute"}:${if (mTime >= 10) mTime else "0$mTime"}"
    }

    fun setData(bean: TransferOrderStatusBean?, callBack: () -> Unit) {
        if (bean == null) return
        binding.accountText.onDebouncedClick {
            bean.account_url?.let {
                HtmlActivity.startWithOrigin(context, true, it)
            }
        }
        startCountDown(bean.time_remain, callBack)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        countDownTimer?.cancel()
    }
}
