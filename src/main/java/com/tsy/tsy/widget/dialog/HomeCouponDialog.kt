/*
 * Listens for child-view clicks on a BaseQuickAdapter list and records the clicked position. The
 * cast to CouponBean.Item throws if that position holds another type.
 */
package com.tsy.tsy.widget.dialog

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tsy.tsy.bean.coupon.CouponBean

class HomeCouponDialog protected constructor() : MaterialDialog(null), OnItemChildClickListener {

    /**
     * This starts at 0, so the first item counts as selected until a click changes it.
     */
    private var selectedPosition = 0
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data?.get(position) as CouponBean.Item
        selectedPosition = position
    }
}
