/*
 * Failure panel for an account transfer; its only dynamic behaviour is making the contact button
 * open the bean's account_url in HtmlActivity.
 */
package com.tsy.tsy.ui.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tsy.tsy.bean.TransferOrderStatusBean
import com.tsy.tsy.databinding.OrderViewTansferFailBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.home.HtmlActivity

class TransferOrderFailView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding = OrderViewTansferFailBinding.inflateInto(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    fun setData(bean: TransferOrderStatusBean?) {
        if (bean == null) return
        // When account_url is null, this call attaches no click handler to contactServer.
        bean.account_url?.let { url ->
            binding.contactServer.onDebouncedClick {
                HtmlActivity.start(context, url)
            }
        }
    }
}
