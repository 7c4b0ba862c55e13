/*
 * Shows a block of tags for one goods list entry, choosing which child group is visible from
 * checks on goodsid. setData picks the branch: the tag row with insurance, real-name, delivery and
 * seller-status items, or the recharge tag view, or nothing. bindGoods fills the tag row and runs
 * only from the first branch.
 */
package com.tsy.tsylib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.tsy.tsy.R
import com.tsy.tsy.ui.search.entity.Goods
import com.tsy.tsylib.widget.detail.GoodsTagView
import app.prefs.ParseUtils

class MessageTagView : LinearLayout {

    /**
     * This is the only constructor, the one XML inflation uses, and the view starts hidden until
     * setData shows it.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = VERTICAL
        inflate(context, R.layout.view_message_tag, this)
        visibility = GONE
    }

    fun bindGoods(goods: Goods.ListEntity) {
        // needGrayscale takes its default of false, so any gray filter from an earlier bind is
        // removed.
        findViewById<InsuranceView>(R.id.insurance).updateInsurance(
                goods.isBrokerTrade,
                goods.insurance_status,
                goods.insurance_type
        )

        // Only real_status 1 shows the image; any other value, 0 included, hides it.
        if (goods.real_status == 1) {
            findViewById<View>(R.id.image_real_name).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.image_real_name).visibility = View.GONE
        }

        // automaticDelivery is shown only for goods matching this condition and hidden otherwise.
        if ("1" == goods.sellmode && ParseUtils.isStatusBetween20And30(goods.goodsid)) {
            findViewById<View>(R.id.automaticDelivery).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.automaticDelivery).visibility = View.GONE
        }

        // isSellerOnline is turned into a Boolean by comparing with 1, so any other value counts
        // as offline.
        findViewById<SellerOnlineStatusView>(R.id.sellerOnlineStatusView)
                .setSellerStatus(goods.lastSellerOnline, goods.isSellerOnline == 1)
    }

    fun setData(goods: Goods.ListEntity) {
        // The checks run in order, so goods passing both this test and the next one take this
        // branch.
        if (ParseUtils.isStatus1Or2(goods.goodsid) || ParseUtils.isStatusBetween20And30(goods.goodsid)) {
            visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.tagLayout).visibility = View.VISIBLE
            findViewById<GoodsTagView>(R.id.rechargeContinueView).visibility = View.GONE
            bindGoods(goods)
        } else if (ParseUtils.isStatus3Alt(goods.goodsid) || ParseUtils.isStatus9(goods.goodsid)) {
            findViewById<GoodsTagView>(R.id.rechargeContinueView).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.tagLayout).visibility = View.GONE
            findViewById<GoodsTagView>(R.id.rechargeContinueView).setTags(
                    goods.discount,
                    goods.getRecharge_tags()
            )
            visibility = View.VISIBLE
        } else {
            // When no check matches, the whole view is hidden and its children keep their last
            // state.
            visibility = View.GONE
        }
    }
}
