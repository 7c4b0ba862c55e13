/*
 * Quick-reply message row: a horizontal RecyclerView of QuickMessageBean items with 10dp spacing
 * between them. Tapping an item whose select flag is false reports its text and position through
 * onQuickReplyMessageClick. markItemSelected shows a sent-message toast and flags the item so that
 * later taps on it are ignored.
 */
package com.tsy.tsylib.widget.detail

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tsy.tsy.R
import com.tsy.tsy.bean.detail.QuickMessageBean
import com.tsy.tsy.widget.listview.divider.XItemDecoration
import com.tsy.tsylib.widget.adapter.QuickMessageAdapter
import kotlinx.android.synthetic.main.goods_layout_detail_quick_reply_message.view.*
import app.util.DensityUtil2
import com.tsy.tsy.utils.ToastUtils

/**
 * 快捷回复消息
 */

class QuickReplyMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), OnItemClickListener {

    private val adapter = QuickMessageAdapter()
    var onQuickReplyMessageClick: (String, Int) -> Unit = { _, _ -> }

    init {
        // Must run first, because recyclerView below is the synthetic accessor for a view inside
        // this inflated layout.
        inflate(context, R.layout.goods_layout_detail_quick_reply_message, this)
        this.orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        recyclerView.addItemDecoration(XItemDecoration(DensityUtil2.dpToPxSystem(10f)))
        adapter.setOnItemClickListener(this)
        recyclerView.adapter = adapter
    }

    /**
     * The toast shows for any position, but only an index inside the current list is flagged and
     * redrawn.
     */
    fun markItemSelected(selectedPosition: Int) {
        ToastUtils.showToast("发送消息成功")
        if (selectedPosition >= 0 && selectedPosition < adapter.data.size) {
            (adapter.data[selectedPosition] as QuickMessageBean).select = true
            adapter.notifyItemChanged(selectedPosition)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // An item already flagged by markItemSelected does nothing; an unflagged item reports on
        // every tap.
        val bean = adapter.data[position] as QuickMessageBean
        if (!bean.select) {
            onQuickReplyMessageClick.invoke(bean.text, position)
        }
    }

    /**
     * Replaces the adapter's list; the selection state lives on each bean, so new beans bring
     * their own select flags.
     */
    fun setData(list: List<QuickMessageBean>?) {
        adapter.setList(list)
    }
}
