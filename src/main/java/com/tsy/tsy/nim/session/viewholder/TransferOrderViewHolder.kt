/*
 * Shows a transfer-order card whose title and button label come from the message's JSON content.
 * The button opens the order details screen for the message's tradelogid. The card is drawn
 * without a bubble, and bindContentView relies on inflateContentView having found the title and
 * button views.
 */
package com.tsy.tsy.nim.session.viewholder

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.core.ex.onDebouncedClick
import com.google.gson.Gson
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.tsy.tsy.ui.order.info.OrderInfoActivity
import com.tsy.widget.XTextView

class TransferOrderViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgViewHolderBase(adapter) {

    private var gson = Gson()

    override fun isShowBubble(): Boolean {
        return false
    }


    override fun bindContentView() {
        val contentStr = message.content
        val parseObject = JSON.parseObject(contentStr) ?: return
        val contentTitle = parseObject.getString("contentTitle")
        // Despite its name, url holds the buttonText field and is only used as the button label.
        val url = parseObject.getString("buttonText")
        val tradlogid = parseObject.getString("tradelogid")
        title.text = contentTitle
        button.text = url
        // Without a tradelogid any listener already on the button is cleared.
        if (tradlogid != null) {
            button.onDebouncedClick {
                // The holder's context must be an Activity here, because the cast throws a
                // ClassCastException otherwise.
                OrderInfoActivity.start(context as Activity, tradlogid)
            }
        } else {
            button.setOnClickListener(null)
        }
    }

    override fun inflateContentView() {
        title = view.findViewById(R.id.title)
        button = view.findViewById(R.id.confirm)
    }

    lateinit var title: XTextView

    lateinit var button: XTextView

    override fun getContentResId(): Int {
        return R.layout.item_transfer_order
    }
}
