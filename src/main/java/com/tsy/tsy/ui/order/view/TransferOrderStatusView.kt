/*
 * Container that switches between the give-account, success and failure panels according to the
 * bean's status code. It shows only the matching child and passes the bean on to it, and for the
 * give-account panel it also passes the countdown callback.
 */
package com.tsy.tsy.ui.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.util.dpToPx
import com.tsy.tsy.bean.TransferOrderStatusBean
import com.tsy.tsy.databinding.OrderViewTansferStatusBinding

class TransferOrderStatusView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    companion object

    val binding = OrderViewTansferStatusBinding.inflateInto(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        setPadding(15.dpToPx(), 12.dpToPx(), 15.dpToPx(), 12.dpToPx())
    }

    /**
     * 转移状态view
     * @param statusBean 转移状态数据
     * @param successCountCallBack 倒计时结束回调
     */
    fun updateStatus(statusBean: TransferOrderStatusBean?, successCountCallBack: () -> Unit) {
        if (statusBean == null) return
        binding.run {
            // All three children are hidden first, so a status change never leaves two panels
            // visible at once.
            successView.visibility = View.GONE
            giveAccountView.visibility = View.GONE
            failView.visibility = View.GONE
            // Codes 1, 2 and 3 map to the give-account, success and failure panels; any other code
            // hides this whole container, and this method has no branch that sets the container
            // back to visible.
            when (statusBean.status) {
                1 -> {
                    giveAccountView.visibility = View.VISIBLE
                    giveAccountView.setData(statusBean, successCountCallBack)
                }
                2 -> {
                    successView.visibility = View.VISIBLE
                    successView.setData(statusBean)
                }
                3 -> {
                    failView.visibility = View.VISIBLE
                    failView.setData(statusBean)
                }
                else -> visibility = View.GONE
            }
        }
    }
}
