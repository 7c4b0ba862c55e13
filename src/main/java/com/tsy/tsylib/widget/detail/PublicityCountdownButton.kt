/*
 * Publicity-period button showing two stacked white text lines, a title and a remaining-time line,
 * driven by a one-second CountDownTimer. startCountdown cancels any running timer, registers this
 * view as an observer of the activity lifecycle, shows the bean's describe text and starting time,
 * then starts a CountdownTicker. The ticker rewrites the time line on each tick and calls
 * onPublicityCountdownFinish at the end. The activity's onDestroy cancels the timer, and
 * detachLifecycle removes the observer registration.
 */
package com.tsy.tsylib.widget.detail

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tsy.tsy.bean.detail.TransferBean
import app.util.spToPx

/**
 * 公示期按钮
 */

class PublicityCountdownButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * Timer started by startCountdown, kept so that a restart or onDestroy can cancel it; it is
     * null before the first start.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Each text view adds itself as a child when it is created, so the declaration order puts the
     * title above the countdown line.
     */
    private val titleView = AppCompatTextView(context).apply {
        addView(this)
    }
    private val countdownView = AppCompatTextView(context).apply {
        addView(this)
    }
    /**
     * Reused buffer that is cleared before each rewrite of the time text.
     */
    private val countdownBuilder = StringBuilder()
    var onPublicityCountdownFinish: () -> Unit = {}

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        with(titleView) {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, spToPx(16).toFloat())
            gravity = Gravity.CENTER
            text = "商品处于公示期"
        }
        with(countdownView) {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, spToPx(11).toFloat())
            gravity = Gravity.CENTER
        }
    }

    /**
     * Splits the remaining time into hour, hours (minutes within the hour) and seconds, and pads
     * each with a leading zero below 10. For example, 3725000 ms gives second 3725, minutes 62,
     * hour 1, hours 2 and seconds 5, shown as 01小时02分05秒后可购买. Integer division drops sub-second
     * remainders.
     */
    private fun setCountdownText(millisUntilFinished: Long) {
        val second = millisUntilFinished / 1000
        val minutePf = 60
        val minutes = second / minutePf
        val hour = minutes / minutePf
        val hours = minutes % minutePf
        val seconds = second % minutePf
        //显示
        countdownBuilder.clear()
        if (hour < 10) {
            countdownBuilder.append("0")
        }
        countdownBuilder.append("${hour}小时")
        if (hours < 10) {
            countdownBuilder.append("0")
        }
        countdownBuilder.append("${hours}分")
        if (seconds < 10) {
            countdownBuilder.append("0")
        }
        countdownBuilder.append("${seconds}秒")
        countdownBuilder.append("后可购买")
        countdownView.text = countdownBuilder
    }

    fun detachLifecycle(activity: FragmentActivity) {
        activity.lifecycle.removeObserver(this)
    }

    fun startCountdown(activity: FragmentActivity, data: TransferBean) {
        // Cancelling the previous timer first keeps two tickers from writing to the same view.
        if (null != countDownTimer) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        activity.lifecycle.addObserver(this)
        titleView.text = data.describe
        // The countdown is in seconds, hence ×1000; the full starting time is shown at once
        // instead of waiting for the timer's first tick.
        setCountdownText(data.countdown * 1000L)
        countDownTimer = CountdownTicker(activity, this, data.countdown * 1000L).start()
    }

    /**
     * Stops the ticks once the activity is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        countDownTimer?.cancel()
    }

    /**
     * Ticks every second and skips text updates while the activity is finishing, but onFinish
     * still invokes the callback.
     */
    class CountdownTicker(
        private val activity: FragmentActivity, private val button: PublicityCountdownButton, millisInFuture: Long
    ) : CountDownTimer(millisInFuture, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            if (!activity.isFinishing) {
                button.setCountdownText(millisUntilFinished)
            }
        }

        override fun onFinish() {
            button.onPublicityCountdownFinish.invoke()
        }
    }
}
