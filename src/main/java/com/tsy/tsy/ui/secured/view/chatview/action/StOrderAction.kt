/*
 * Opens the seller or buyer order page on tap, matching the user's side of the trade.
 */
package com.tsy.tsy.ui.secured.view.chatview.action

import com.tsy.tsy.R
import com.tsy.tsy.ui.secured.view.BuyerOrderActivity
import com.tsy.tsy.ui.secured.view.SellerOrderActivity
import com.tsy.tsy.ui.secured.view.chatview.ChatP2PMessageActivity

/**
 * 交易详情
 */
class StOrderAction : StBaseAction(R.drawable.btn_ic_order_normal, R.string.exchange_detail) {

    override fun onClick() {
        // Decided by a shared flag; anyone not flagged as seller lands on the buyer page.
        if (ChatP2PMessageActivity.isSeller) {
            //卖家
          SellerOrderActivity.start(getContainer().activity,0)
        } else {
            //买家
            BuyerOrderActivity.start(getContainer().activity,0)
        }
    }

}
