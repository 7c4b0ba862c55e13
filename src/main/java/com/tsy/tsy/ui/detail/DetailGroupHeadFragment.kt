/*
 * Shows the head of an open group buy: the starter's masked id, how many people are still missing,
 * the low price and a live countdown. finishCreateView fills all of these from groupBean once. It
 * then starts a LeftTimeCountDownTimer, which rewrites leftTime every second and hides
 * layoutFather when time runs out. onDestroyView cancels that timer, and taps on the group area
 * send ptList.id to the listener.
 */
package com.tsy.tsy.ui.detail

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.image.ImageLoader
import app.image.StringUtils
import com.tsy.tsy.R
import com.tsy.tsy.bean.DetailGroupBean
import com.tsy.tsy.utils.ClickUtils
import com.tsy.tsy.ui.view.CircleImageView
import com.tsy.tsy.widget.text.DinalTextView
import com.tsy.tsylib.ui.RxBaseFragment
import group.GroupActions.GroupActionListener

class DetailGroupHeadFragment : RxBaseFragment() {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_detail_group_head
    }
    private var countDownTimer: CountDownTimer? = null
    private var listener: GroupActionListener? = null
    private var groupBean: DetailGroupBean? = null
    override fun finishCreateView(bundle: Bundle?) {
        ImageLoader.loadResourceImage(context, R.mipmap.default_login_head, requireView().findViewById<CircleImageView>(R.id.headImage))
        requireView().findViewById<AppCompatTextView>(R.id.name).text = "用户" + maskUserId(groupBean?.ptList?.userid)
        val restNum = groupBean?.ptList?.alreadyNum?.toInt()
        val total = groupBean?.ptList?.num
        // differ is num minus alreadyNum; for example, num 5 and alreadyNum 2 give 3, which
        // Html.fromHtml renders in red as "差3人拼成功".
        val differ = restNum?.let { total?.minus(it) }
        val minusNum = "差<font color='#FF0040'>$differ</font>人拼成功"
        requireView().findViewById<AppCompatTextView>(R.id.minusNum).text = Html.fromHtml(minusNum)
        val price = requireView().findViewById<DinalTextView>(R.id.groupPrice)
        price.text = StringUtils.trimTrailingZeros(groupBean?.record?.lowPrice)
        startCountDown(groupBean?.ptList?.surplus_time)
        requireView().findViewById<LinearLayout>(R.id.layout_group).setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                listener?.onGroupClick(groupBean?.ptList?.id)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops later ticks, which call requireView and would throw once the view is
        // gone.
        countDownTimer?.cancel()
    }

    private fun startCountDown(time: Long?) {
        // A null or zero time starts no timer, so leftTime keeps its layout text and layoutFather
        // stays visible.
        if (time == null || time == 0L) {
            return
        }
        countDownTimer = LeftTimeCountDownTimer(time, this)
        countDownTimer?.start()
    }

    class LeftTimeCountDownTimer(second: Long, val fragment: DetailGroupHeadFragment) : CountDownTimer(second, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            var millis = millisUntilFinished
            val day = millis / (1000 * 60 * 60 * 24)
            // 小时数为总小时数，不扣除天数
            val hour = millis / (1000 * 60 * 60)
            // For 90,061,000 ms left, hour is 25, leaving 61,000 ms, so minute is 1 and second is
            // 1, shown as "剩余: 25:01:01".
            millis -= hour * (1000 * 60 * 60)
            val minute = millis / (1000 * 60)
            millis -= minute * (1000 * 60)
            val second = millis / 1000
            fragment.requireView().findViewById<AppCompatTextView>(R.id.leftTime).text = "剩余: " + fragment.formatTwoDigits(hour) + ":" + fragment.formatTwoDigits(minute) + ":" + fragment.formatTwoDigits(second)
        }

        override fun onFinish() {
            fragment.requireView().findViewById<LinearLayout>(R.id.layoutFather).visibility = View.GONE
        }
    }

    private fun maskUserId(userId: String?): String {
        userId ?: return ""
        // Keeps the first three characters and everything from the sixth on, replacing the fourth
        // and fifth: "12345678" becomes "123**678", and "1234" becomes "123**".
        return userId.take(3) + "**" + userId.drop(5)
    }

    fun formatTwoDigits(digits: Long): String {
        val target = digits.toString()
        // Pads only single-character values, so 5 gives "05" while 12 and 123 stay unchanged.
        return if (target.length == 1) {
            "0$digits"
        } else {
            "$digits"
        }
    }
}
