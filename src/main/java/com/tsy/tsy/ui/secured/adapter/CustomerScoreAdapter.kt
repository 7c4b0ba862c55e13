/*
 * Shows score levels as a single-choice list. Only the row whose position equals mCurrentIndex
 * shows selectedIcon; every other row shows icon. Tapping a row stores its position and redraws
 * every row, so the previous choice goes back to its normal icon.
 */
package com.tsy.tsy.ui.secured.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder

class CustomerScoreAdapter(rv: RecyclerView?, layoutResId: Int, data: MutableList<CustomerScoreEntity>?) :
    BaseQuickAdapter<CustomerScoreEntity, BaseViewHolder>(rv, layoutResId, data) {

    /**
     * -1 means nothing is selected, because no row position equals it. getSelectedPosition returns
     * -1 until a row is tapped or setSelected is called.
     */
    private var mCurrentIndex: Int = -1

    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(index: Int) {
        mCurrentIndex = index
        // A full refresh is needed because both the old and the new row change their icon.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder?, item: CustomerScoreEntity?, position: Int, hasLoadMore: Boolean) {
        helper?.setText(R.id.tv_level_title, item?.title)

        item?.let {
            helper?.setImageResource(
                R.id.img_level_icon,
                if (isSelected(position)) item.selectedIcon else item.icon
            )
        }

        helper?.let {
            it.itemView.setOnClickListener {
                // position is captured when the row is bound, so the tap selects the index the row
                // had at that time.
                setSelected(position)
            }
        }
    }

    private fun isSelected(position: Int): Boolean {
        return mCurrentIndex == position
    }

    fun getSelectedPosition(): Int {
        return mCurrentIndex
    }

}
