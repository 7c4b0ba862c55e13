/*
 * Fills each waiter row with an avatar, a nickname and a service count. The waiter is passed to
 * the OnCallClickListener only when the call text view is tapped; the rest of the row does not
 * respond. Because the listener is lateinit, setOnCallClickListener must run before the first tap
 * on the call text.
 */
package com.tsy.tsy.ui.secured.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder
import com.tsy.tsy.ui.secured.model.WaiterListModel

class CustomerListAdapter(rv: RecyclerView?, layoutResId: Int, data: MutableList<WaiterListModel>?) :
    BaseQuickAdapter<WaiterListModel, BaseViewHolder>(rv, layoutResId, data) {

    private lateinit var onCallClickListener: OnCallClickListener

    override fun convert(helper: BaseViewHolder?, item: WaiterListModel?, position: Int, hasLoadMore: Boolean) {

        val imageView = helper?.getView<ImageView>(R.id.img_avatar)
        ImageLoader.loadImage(mContext, imageView, item?.avatar)

        helper?.setText(R.id.tv_name, item?.nickname ?: "")
        // The count goes through %s, so it is shown as whatever its string form is, without any
        // number formatting.
        helper?.setText(R.id.tv_deal_total, String.format("%s", item?.service_count))
        helper?.let {
            val tvCall = it.getView<AppCompatTextView>(R.id.tv_call_seller)
            tvCall.setOnClickListener {
                // The item bound to this row is passed on, and a null item throws here.
                onCallClickListener.onCall(item!!)
            }
        }

    }

    interface OnCallClickListener {
        fun onCall(model: WaiterListModel)
    }

    fun setOnCallClickListener(onCallClickListener: OnCallClickListener) {
        this.onCallClickListener = onCallClickListener
    }
}
