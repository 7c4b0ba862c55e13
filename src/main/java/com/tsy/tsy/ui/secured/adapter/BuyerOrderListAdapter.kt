/*
 * Binds each buyer order row with its title, order number, game, status text and color, prices and
 * icon, and shows action buttons only when the item has some. A tap on an action button goes to
 * the single listener given to setOnItemClickListener, together with the order id, waiter id and
 * contract URL. A tap anywhere else on the row opens the order details screen for that order id.
 * getOrderColor turns the numeric status string into a color.
 */
package com.tsy.tsy.ui.secured.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder
import com.tsy.tsy.ui.secured.model.Buttons
import com.tsy.tsy.ui.secured.model.OrderListModelItem
import com.tsy.tsy.ui.secured.view.BuyerOrderDetailsActivity
import com.tsy.tsy.ui.secured.widget.StOrderButtonLayout

class BuyerOrderListAdapter(rv: RecyclerView?, layoutResId: Int, data: MutableList<OrderListModelItem>?) :
    BaseQuickAdapter<OrderListModelItem, BaseViewHolder>(rv, layoutResId, data) {

    private var onItemClickListener: OnItemClickListener? = null

    override fun convert(helper: BaseViewHolder?, item: OrderListModelItem?, position: Int, hasLoadMore: Boolean) {

        helper?.let {
            // An order_type of 0 selects the first label; any other value, or a null item, selects
            // the second.
            it.setText(R.id.tv_title, if (item?.order_type == 0) "担保 . 协商交易" else "回收")
            it.setText(R.id.tv_order_num, String.format("订单号：%s", item?.order_sn ?: ""))
            it.setText(R.id.tv_name, item?.game_name ?: "")
            it.setText(R.id.tv_status, item?.order_status_name ?: "")
            // A null status falls back to "0", which getOrderColor treats as the default case.
            it.setTextColor(R.id.tv_status, getOrderColor(item?.order_status ?: "0"))
            it.setText(R.id.tv_order_money, String.format("￥%s", item?.price))
            it.setText(R.id.tv_pay_amount, String.format("应付款: ￥%s", item?.pay_amount))


            val iconView = it.getView<ImageView>(R.id.icon_item_trustee_trade)
            ImageLoader.loadImageAt(mContext, item?.game_icon, iconView)

            val buttonLayout = it.getView<StOrderButtonLayout>(R.id.order_st_action_layout)
            val buttons = item?.buttons
            // Checking item for null here lets the click callback below use item without safe
            // calls.
            if (item != null && buttons != null && buttons.isNotEmpty()) {
                buttonLayout.visibility = View.VISIBLE
                // Rows are recycled, so buttons left by the item this view showed before are
                // cleared before this item's buttons are added.
                buttonLayout.removeAllViews()
                buttonLayout.setButtons(buttons)
                buttonLayout.setOnItemClickListener(object : StOrderButtonLayout.OnItemClickListener {
                    override fun onItemClick(info: Buttons) {
                        // The listener field is read when the tap happens, so a listener set after
                        // binding still gets taps, and with no listener the tap is dropped.
                        // Missing ids or URLs are passed as empty strings.
                        onItemClickListener?.onItemClick(
                            item.id ?: "",
                            item.waiter_id ?: "",
                            item.contract_view_url ?: "",
                            info
                        )
                    }
                })
            } else {
                // Rows without buttons hide the layout so that it takes no space.
                buttonLayout.visibility = View.GONE
            }

            it.itemView.setOnClickListener {
                BuyerOrderDetailsActivity.start(mContext, item?.id ?: "")
            }

        }
    }


    /**
     *
     * 订单颜色显示
     */
    private fun getOrderColor(orderStatus: String): Int {
        var color = R.color.color_666666
        // A status that is not a number parses as 0 and keeps the default color. For example, "3"
        // falls in 1..4 and gives color_EC5548, "20" gives color_999999, and "5" keeps
        // color_666666.
        when (orderStatus.toIntOrNull() ?: 0) {
            -1, 7, 20, 22 -> {
                color = R.color.color_999999
            }
            in 1..4 -> {
                color = R.color.color_EC5548
            }
        }
        return ContextCompat.getColor(mContext, color)
    }

    interface OnItemClickListener {
        /**
         * waiteId receives the item's waiter_id, and orderUrl receives its contract_view_url.
         */
        fun onItemClick(orderId: String, waiteId: String, orderUrl: String, info: Buttons)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

}
