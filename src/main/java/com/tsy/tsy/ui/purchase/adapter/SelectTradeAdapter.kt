/*
 * Shows goods as clickable rows, each with a cover image, a tagged name, a trimmed price and
 * message tags, and passes the tapped row's entry to an optional send listener. Rows are inflated
 * from select_trade_item_layout. Binding reads the shared data list by adapter position, and
 * clicks read the same list by layout position, so data must match what is on screen.
 */
package com.tsy.tsy.ui.purchase.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.tsy.tsy.R
import com.tsy.tsy.ui.search.adapter.holder.BaseViewHolder
import com.tsy.tsy.ui.search.entity.Goods
import com.tsy.tsy.utils.TextFormatUtils
import com.tsy.tsylib.widget.MessageTagView
import com.tsy.tsylib.widget.PriceTextView

class SelectTradeAdapter(private val context: Context, var data: List<Goods.ListEntity?>?) : RecyclerView.Adapter<SelectTradeAdapter.MyHolder>() {

    /**
     * Set by the owner. While it is null, row taps are ignored.
     */
    var listener: SendClickListener? = null

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // A null list or a null entry skips binding, so a recycled row keeps the values from its
        // last bind.
        data?.get(position)?.run {
            BaseViewHolder.bindCoverImage(this, holder.gameIcon)
            BaseViewHolder.bindTags(this, holder.goodsName, 3)
            holder.price.setPriceText(TextFormatUtils.trimIntegerZeros(price))
            holder.tagsView.setData(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.select_trade_item_layout, parent, false)
        return MyHolder(view)
    }

    /**
     * A null data list counts as empty.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    /**
     * The id is just the position, so it belongs to the slot and not to the goods entry there.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    interface SendClickListener {
        fun onSendClick(entity: Goods.ListEntity?)
    }

    /**
     * Inner, so its click handler can read the adapter's current data and listener.
     */
    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val gameIcon: AppCompatImageView = itemView.findViewById(R.id.gameIcon)
        val goodsName: AppCompatTextView = itemView.findViewById(R.id.goodsName)
        private val attr: AppCompatTextView = itemView.findViewById(R.id.attr)
        val price: PriceTextView = itemView.findViewById(R.id.price)
        val tagsView: MessageTagView = itemView.findViewById(R.id.tagsView)
        private val root: ConstraintLayout = itemView.findViewById(R.id.root)

        /**
         * The click handler is attached once per holder. The entry is looked up at tap time from
         * the current layout position, so a rebound holder reports the item it shows now.
         */
        init {
            this.root.setOnClickListener {
                val position = layoutPosition
                val entity = data!![position]
                listener?.let {
                    it.onSendClick(entity)
                }
            }
        }
    }
}
