/*
 * On each bindTrade, rebuilds its children as an InsuranceView fed from the goods fields, followed
 * by a ProtocolCanSignView tag, with a 3 dp divider between them.
 */
package com.tsy.tsy.widget.tag

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.tsy.tsy.ui.search.entity.Goods
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsylib.widget.InsuranceView

class BrokerTradeView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    init {
        orientation = LinearLayout.HORIZONTAL
        visibility = GONE
        // The divider has no fill and only adds spacing, and SHOW_DIVIDER_MIDDLE places it between
        // children, not at the ends.
        dividerDrawable = GradientDrawable().apply {
            setSize(ResUtils.dpToPx(3f), 1)
        }
        showDividers = SHOW_DIVIDER_MIDDLE
    }

    fun bindTrade(goods: Goods.ListEntity) {
        visibility = VISIBLE
        // Clearing first keeps repeated binds, such as on a reused row, from stacking duplicate
        // tags.
        removeAllViews()
        val insuranceGoodsView = InsuranceView(context).apply {
            updateInsurance(
                goods.isBrokerTrade,
                goods.insurance_status,
                goods.insurance_type
            )
        }
        addView(insuranceGoodsView)

        val protocolTagView = ProtocolCanSignView(context, null)
        addView(protocolTagView)
    }
}
