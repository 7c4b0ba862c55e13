/*
 * Success panel for an account transfer that shows the game account and, when present, the
 * transferred account text.
 */
package com.tsy.tsy.ui.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.tsy.tsy.bean.TransferOrderStatusBean
import com.tsy.tsy.databinding.OrderViewTansferSuccessBinding

class TransferOrderSuccessView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding = OrderViewTansferSuccessBinding.inflateInto(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    fun setData(bean: TransferOrderStatusBean?) {
        if (bean == null) return
        // A null or empty transfer_account hides amountText entirely instead of leaving a blank
        // line; otherwise amountText is shown with that text.
        when (bean.transfer_account.isNullOrEmpty()) {
            true -> {
                binding.amountText.visibility = View.GONE
            }
            false -> {
                binding.amountText.visibility = View.VISIBLE
                binding.amountText.text = bean.transfer_account
            }
        }
        // game_account is written on every call, even when it is null.
        binding.successText.text = bean.game_account
    }
}
