/*
 * Shows the group-buy panel of an order detail screen: a row of head icons for filled and open
 * places, a status line, a countdown and a share button. finishCreateView draws the icons and
 * passes orderGroupBean to updateGroupStatus, which picks a layout from ptInfo.isopen and
 * ptInfo.status. For status 1 it starts an OrderCountDownTimer. When that ends, loadOrderGroup
 * fetches fresh data and updateGroupStatus runs again, so the panel redraws itself. The running
 * timer is kept in countDownTimer and cancelled in onDestroyView.
 */
package com.tsy.tsy.ui.detail

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import share.PayDialogHelper
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.DetailShareBean
import com.tsy.tsy.bean.OrderGroupBean
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsylib.ui.RxBaseFragment

class OrderDetailGroupFragment : RxBaseFragment() {

    /**
     * While empty, loadOrderGroup sends no request and never calls its listener, so a finished
     * countdown then leaves the panel as it was.
     */
    private var orderId: String = ""
    /**
     * Source of the share fields and the initial status. When null, finishCreateView draws no
     * icons and sets no status, and only attaches the click listener.
     */
    private var orderGroupBean: OrderGroupBean? = null
    private var countDownTimer: CountDownTimer? = null
    override fun getLayoutResId() = R.layout.fragment_order_detail_group

    /**
     * Receives hours, minutes and seconds already padded to at least two digits by
     * formatTwoDigits.
     */
    interface TimeListener {
        fun onTick(hour: String?, minute: String?, second: String?)
        fun finish()
    }

    /**
     * Called only when the response carries non-null data.
     */
    interface GroupListener {
        fun onGroupLoaded(groupBean: OrderGroupBean)
    }

    /**
     * A null or non-positive duration starts no timer, so finish is never reached and no refresh
     * follows.
     */
    private fun startCountDown(mills: Long?, listener: TimeListener) {
        mills?.run {
            if (mills > 0) {
                countDownTimer = OrderCountDownTimer(mills, listener).apply {
                    start()
                }
            }
        }
    }

    //添加头像
    private fun addHeadIcons(num: Int, alreadyNum: Int) {
        // Icons are appended to headLayout, one per place: with num 5 and alreadyNum 3 this adds
        // three head icons then two waiting icons, each 38dp square. A num below 1 adds none.
        for (i in 1..num) {
            val imageView = ImageView(context)
            val layoutParams =
                LinearLayout.LayoutParams(ResUtils.dpToPx(38f), ResUtils.dpToPx(38f))
            imageView.layoutParams = layoutParams
            if (i <= alreadyNum) {
                imageView.setImageResource(R.drawable.ic_detail_group_head)
            } else {
                imageView.setImageResource(R.drawable.ic_group_waiting)
            }
            requireView().findViewById<LinearLayout>(R.id.headLayout).addView(imageView)
        }
    }

    /**
     * All four share fields must be non-empty, or the click is dropped with no feedback. The view
     * argument is not read.
     */
    private fun onShareClick(v: View) {
        if (orderGroupBean?.share?.shareAppicon.isNullOrEmpty()) {
            return
        }
        if (orderGroupBean?.share?.shareMsg.isNullOrEmpty()) {
            return
        }
        if (orderGroupBean?.share?.shareTitle.isNullOrEmpty()) {
            return
        }
        if (orderGroupBean?.share?.shareUrl.isNullOrEmpty()) {
            return
        }
        val bean = DetailShareBean()
        bean.defaultIconUrl = orderGroupBean?.share?.shareAppicon
        bean.des = orderGroupBean?.share?.shareMsg
        bean.title = orderGroupBean?.share?.shareTitle
        bean.url = orderGroupBean?.share?.shareUrl
        PayDialogHelper.showShareDialog(childFragmentManager, bean, false).show()
    }

    /**
     * Pads only single-digit values: 5 becomes "05", while 12 and 123 stay as they are.
     */
    fun formatTwoDigits(n: Long): String {
        return if (n.toString().length == 1) "0$n" else n.toString()
    }

    /**
     * 更新拼团状况
     */
    fun loadOrderGroup(groupListener: GroupListener) {
        // Without an order id nothing is requested.
        if (orderId.isEmpty()) return
        ApiClient.getInstance().getOrderGroup(orderId)
            .compose(bindToLifecycle())
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<OrderGroupBean>?>() {
                override fun onSuccess(t: BaseHttpBean<OrderGroupBean>?) {
                    // Skips the result while the host activity is finishing, so no views are
                    // touched on a closing screen.
                    if (context is Activity && (context as Activity).isFinishing) {
                        return
                    }
                    val data = t?.data
                    if (null != data) {
                        groupListener.onGroupLoaded(data)
                    }
                }

                // The override does nothing, so no message is shown from here.
                override fun onToast(msg: String?) {
                }

            })
    }

    /**
     * Ticks every 1000 ms. Being inner, it can use formatTwoDigits and loadOrderGroup of the
     * fragment.
     */
    private inner class OrderCountDownTimer(
        millisInFuture: Long,
        val listener: TimeListener
    ) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // 转成具体天时分秒  变成6位时长
            val day = millisUntilFinished / (1000 * 60 * 60 * 24)
            // Hours are not capped at 24. For 90061000 ms, hour is 25, minute is (90061000 −
            // 90000000) / 60000 = 1 and second is (61000 − 60000) / 1000 = 1, so the listener gets
            // "25", "01", "01".
            val hour = millisUntilFinished / (1000 * 60 * 60)
            val minute = (millisUntilFinished - hour * (1000 * 60 * 60)) / (1000 * 60)
            val second =
                (millisUntilFinished - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000
            listener.onTick(
                formatTwoDigits(hour),
                formatTwoDigits(minute),
                formatTwoDigits(second)
            )
        }

        /**
         * Fetches the group once and calls listener.finish only after data arrives. The listeners
         * in updateGroupStatus then fetch again and redraw from that second result.
         */
        override fun onFinish() {
            loadOrderGroup(object : GroupListener {
                override fun onGroupLoaded(groupBean: OrderGroupBean) {
                    listener.finish()
                }
            })
        }

    }

    /**
     * isopen must equal the string "1" for the open branch; any other value, or a null ptInfo,
     * goes to the closed branch. A status other than 1, 2 or 3 changes no views.
     */
    fun updateGroupStatus(bean: OrderGroupBean) {
        if (bean.ptInfo?.isopen == "1") {//开放拼团
            if (bean.ptInfo?.status == 2) {//成团
                requireView().findViewById<AppCompatTextView>(R.id.leftTime).visibility = View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.leftTimeText).setText("拼团成功")
                // Disabling layoutCount stops its click listener from firing, so a finished group
                // cannot be shared.
                requireView().findViewById<LinearLayout>(R.id.layoutCount).isEnabled = false
                requireView().findViewById<LinearLayout>(R.id.layoutCount).alpha = 0.5f
                requireView().findViewById<AppCompatTextView>(R.id.minus).visibility = View.GONE
            } else if (bean.ptInfo?.status == 3) {//拼团失败
                requireView().findViewById<AppCompatTextView>(R.id.leftTime).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.layoutCount).visibility = View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.leftTimeText).setText("拼团失败")
                requireView().findViewById<LinearLayout>(R.id.layoutCount).isEnabled = false
                requireView().findViewById<LinearLayout>(R.id.layoutCount).alpha = 0.5f
                requireView().findViewById<AppCompatTextView>(R.id.minus).text =
                    "拼团失败，已为您发起退款"
            } else if (bean.ptInfo?.status == 1) {//拼团中
                // surplusNum is shown in red through HTML markup.
                val minus = "还差<font color='#FF0040'>" + bean.ptInfo?.surplusNum +
                        "</font>人，赶快邀请好友来拼单吧！"
                requireView().findViewById<AppCompatTextView>(R.id.minus)
                    .setText(Html.fromHtml(minus))
                requireView().findViewById<AppCompatTextView>(R.id.leftTime).visibility =
                    View.VISIBLE
                // The countdown is written into leftTime as "HH:MM:SS".
                startCountDown(bean.ptInfo?.surplus_time, object : TimeListener {
                    override fun onTick(hour: String?, minute: String?, second: String?) {
                        requireView().findViewById<AppCompatTextView>(R.id.leftTime)
                            .text = "$hour:$minute:$second"
                    }

                    override fun finish() {
                        loadOrderGroup(object : GroupListener {
                            override fun onGroupLoaded(groupBean: OrderGroupBean) {
                                updateGroupStatus(groupBean)
                            }
                        })
                    }
                })
                requireView().findViewById<AppCompatTextView>(R.id.leftTimeText).text =
                    "邀请好友拼单"
                requireView().findViewById<LinearLayout>(R.id.layoutCount).isEnabled = true
                requireView().findViewById<LinearLayout>(R.id.layoutCount).alpha = 1f
            }
        } else {//非开放拼团
            if (bean.ptInfo?.status == 2) {//成团
                requireView().findViewById<AppCompatTextView>(R.id.leftTime).visibility = View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.leftTimeText).setText("拼团成功")
                requireView().findViewById<AppCompatTextView>(R.id.minus).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.layoutCount).isEnabled = false
                requireView().findViewById<LinearLayout>(R.id.layoutCount).alpha = 0.5f
            } else if (bean.ptInfo?.status == 3) {//拼团失败
                requireView().findViewById<AppCompatTextView>(R.id.leftTime).visibility = View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.leftTimeText).setText("拼团失败")
                requireView().findViewById<LinearLayout>(R.id.layoutCount).isEnabled = false
                requireView().findViewById<LinearLayout>(R.id.layoutCount).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.layoutCount).alpha = 0.5f
                requireView().findViewById<AppCompatTextView>(R.id.minus).text =
                    "拼团失败，已为您发起退款"
            } else if (bean.ptInfo?.status == 1) {//拼团中
                // For a closed group the countdown becomes the time left before the refund, shown
                // inside the minus text, and layoutCount is hidden below.
                startCountDown(bean.ptInfo?.surplus_time, object : TimeListener {
                    override fun onTick(hour: String?, minute: String?, second: String?) {
                        val text = "商家关闭了拼团，订单将在<font color='#FF0040'>" +
                                "$hour:$minute:$second" + "</font>后发起退款"
                        requireView().findViewById<AppCompatTextView>(R.id.minus)
                            .setText(Html.fromHtml(text))
                    }

                    override fun finish() {
                        loadOrderGroup(object : GroupListener {
                            override fun onGroupLoaded(groupBean: OrderGroupBean) {
                                updateGroupStatus(groupBean)
                            }
                        })
                    }
                })
                requireView().findViewById<LinearLayout>(R.id.layoutCount).visibility = View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.minus).visibility = View.VISIBLE
            }
        }
    }


    override fun finishCreateView(bundle: Bundle?) {
        // Both counts are strings. toInt throws NumberFormatException if either is not a whole
        // number.
        val alreadyNum: String? = orderGroupBean?.ptInfo?.alreadyNum
        val num: String? = orderGroupBean?.ptInfo?.num
        if (alreadyNum != null && num != null) {
            addHeadIcons(num.toInt(), alreadyNum.toInt())
        }
        orderGroupBean?.let {
            updateGroupStatus(it)
        }
        // The listener is set after updateGroupStatus, but enabled state alone decides whether
        // clicks reach onShareClick.
        requireView().findViewById<LinearLayout>(R.id.layoutCount).setOnClickListener {
            onShareClick(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops further ticks, which call requireView and would throw once the view is gone.
        countDownTimer?.cancel()
    }

}
