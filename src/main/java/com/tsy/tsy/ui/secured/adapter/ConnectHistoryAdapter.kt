/*
 * Shows each customer record's nickname and avatar, and hands the whole record to the
 * OnCallClickListener when its row is tapped. The listener is lateinit, so setOnCallClickListener
 * must be called before the first tap; a tap before that throws.
 */
package com.tsy.tsy.ui.secured.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder
import com.tsy.tsy.ui.secured.model.CustomerRecordModel

class ConnectHistoryAdapter(rv: RecyclerView?, layoutResId: Int, data: MutableList<CustomerRecordModel>?) :
    BaseQuickAdapter<CustomerRecordModel, BaseViewHolder>(rv, layoutResId, data) {

    private lateinit var onCallClickListener: OnCallClickListener

    override fun convert(helper: BaseViewHolder?, item: CustomerRecordModel?, position: Int, hasLoadMore: Boolean) {

        helper?.setText(R.id.tv_name, item?.nickname)

        val imageView = helper?.getView<ImageView>(R.id.img_avatar)
        ImageLoader.loadImage(mContext, imageView, item?.avatar)

        helper?.let {
            it.itemView.setOnClickListener {
                // The record is passed exactly as it was bound, and a null item throws here.
                onCallClickListener.onCall(item!!)
            }
        }
    }

    interface OnCallClickListener {
        fun onCall(model: CustomerRecordModel)
    }

    fun setOnCallClickListener(onCallClickListener: OnCallClickListener) {
        this.onCallClickListener = onCallClickListener
    }

}
