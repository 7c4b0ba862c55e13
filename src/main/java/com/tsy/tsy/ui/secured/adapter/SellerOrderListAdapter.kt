/*
 * Binds each seller order item into one list row, filling in the trade-type label, order number,
 * game name, status text and colour, prices, game icon and a row of action buttons. The row colour
 * comes from getOrderColor, which turns the status string into a colour resource. Button clicks
 * open a web page chosen by the button type codes in Const, and a tap anywhere on the row opens
 * the order details screen for that item's id.
 */
package com.tsy.tsy.ui.secured.adapter

import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder
import com.tsy.tsy.ui.secured.cons.Const
import com.tsy.tsy.ui.secured.model.Buttons
import com.tsy.tsy.ui.secured.model.SellerOrderListModelItem
import com.tsy.tsy.ui.secured.view.CommonWebViewActivity
import com.tsy.tsy.ui.secured.view.SellerOrderDetailsActivity
import com.tsy.tsy.ui.secured.widget.StOrderButtonLayout

import app.image.ImageLoader

class SellerOrderListAdapter(view: RecyclerView?, layoutResId: Int, data: List<SellerOrderListModelItem>?) :
    BaseQuickAdapter<SellerOrderListModelItem, BaseViewHolder>(view, layoutResId, data) {

    /**
     * Called for every bound row, including recycled ones, so every view in the row is set again
     * on each call, both the one shown and the one hidden.
     */
    override fun convert(helper: BaseViewHolder?, item: SellerOrderListModelItem?, position: Int, isScrolling: Boolean) {
        helper?.let {
            // Only an order_type of exactly 0 shows the guarantee and negotiation label; any other
            // value, or a null item, shows the recycle label.
            it.setText(R.id.pay_type_view, if (item?.order_type == 0) "担保 . 协商交易" else "回收")
            // A missing order number still shows the prefix, followed by an empty number.
            val orderSn = "订单号：%s".format(item?.order_sn ?: "")
            it.setText(R.id.order_no_view, orderSn)
            val gameName = item?.game_name ?: ""
            it.setText(R.id.game_name_view, gameName)
            val orderStatusName = item?.order_status_name ?: ""
            it.setText(R.id.order_status_name_view, orderStatusName)
            // A null status falls back to "0", which getOrderColor maps to the default colour.
            val status = item?.order_status ?: "0"
            it.setTextColor(R.id.order_status_name_view, getOrderColor(status))
            val price = "￥%s".format(item?.price)
            it.setText(R.id.pay_amount_view, price)
            val payAmount = "应付款: ￥%s".format(item?.pay_amount)
            it.setText(R.id.order_view, payAmount)
            ImageLoader.loadImageAt(mContext, item?.game_icon, it.getView<ImageView>(R.id.game_icon))
            val buttonLayout = it.getView<StOrderButtonLayout>(R.id.button_layout)
            val buttons = item?.buttons
            // A null or empty list hides the whole button layout, so rows with no actions take no
            // space.
            if (buttons != null && buttons.isNotEmpty()) {
                buttonLayout.visibility = View.VISIBLE
                // Old children are removed first because a recycled row may still hold buttons
                // from the item it showed before.
                buttonLayout.removeAllViews()
                buttonLayout.setButtons(buttons)
                buttonLayout.setOnItemClickListener(object : StOrderButtonLayout.OnItemClickListener {
                    override fun onItemClick(data: Buttons) {
                        // Only the customer-service, view and view-claim types open anything;
                        // other codes such as confirm, play or view-sign do nothing on this
                        // screen.
                        when (data.type) {
                            // The customer-service button passes an empty third argument, while
                            // the two view buttons pass their own text, or an empty string when
                            // the text is null.
                            Const.ORDER_LIST_BUTTON_TYPE_CUSTOMER -> CommonWebViewActivity.start(mContext, data.url ?: "", "")
                            Const.ORDER_LIST_BUTTON_TYPE_VIEW -> CommonWebViewActivity.start(mContext, data.url ?: "", data.text ?: "")
                            Const.ORDER_LIST_BUTTON_TYPE_VIEW_CLAIM -> CommonWebViewActivity.start(mContext, data.url ?: "", data.text ?: "")
                        }
                    }
                })
            } else {
                buttonLayout.visibility = View.GONE
            }
            // A missing item id is sent as an empty string, not null.
            it.itemView.setOnClickListener { _ ->
                SellerOrderDetailsActivity.start(mContext, item?.id ?: "")
            }
        }
    }

    /**
     * Non-numeric strings become 0. For example "20" gives order_color_7, "3" falls in 1..4 and
     * gives order_color_1234test, and "5" or "abc" gives order_color_0.
     */
    private fun getOrderColor(status: String): Int {
        return when (val orderStatus = status.toIntOrNull() ?: 0) {
            -1, 7, 20, 22 -> ContextCompat.getColor(mContext, R.color.order_color_7)
            in 1..4 -> ContextCompat.getColor(mContext, R.color.order_color_1234test)
            else -> ContextCompat.getColor(mContext, R.color.order_color_0)
        }
    }
}
