/*
 * Shows the group-buy bottom bar. finishCreateView writes the trimmed lowPrice from groupBean into
 * groupPrice and forwards taps on the price area to the listener's onPriceClick. Taps that
 * ClickUtils.isFastClick reports as too quick are dropped, and a null listener makes taps do
 * nothing.
 */
package com.tsy.tsy.ui.detail

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.tsy.tsy.R
import com.tsy.tsy.bean.DetailGroupBean
import com.tsy.tsy.utils.ClickUtils
import com.tsy.tsy.widget.text.DinalTextView
import com.tsy.tsylib.ui.RxBaseFragment
import app.image.StringUtils
import group.GroupActions.GroupActionListener

class DetailGroupBottomFragment : RxBaseFragment() {
    private var listener: GroupActionListener? = null
    private var groupBean: DetailGroupBean? = null
    override fun getLayoutResId(): Int {
        return R.layout.fragment_detail_group_bottom
    }

    override fun finishCreateView(bundle: Bundle?) {
        requireView().findViewById<LinearLayout>(R.id.layout_price).setOnClickListener { view: View ->
            if (!ClickUtils.isFastClick()) {
                listener?.onPriceClick()
            }
        }
        val price = requireView().findViewById<DinalTextView>(R.id.groupPrice)
        price.text = StringUtils.trimTrailingZeros(groupBean?.record?.lowPrice)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
