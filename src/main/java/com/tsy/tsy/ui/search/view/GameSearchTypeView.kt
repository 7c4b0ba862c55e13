/*
 * Shows game types as a horizontal, single-select row that stays hidden until setData receives a
 * non-empty list. The view is its own item-click handler. A tap on an unselected type moves the
 * selection to it by changing the items' isSelect flags in place, reports the type string to
 * clickTypeListener, and then redraws the row. Selection state therefore lives in the GameType
 * objects themselves, not in the view.
 */
package com.tsy.tsy.ui.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.dpToPx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.core.widget.divider.XItemDecoration
import com.tsy.tsy.bean.GameSearchEntity
import com.tsy.tsy.databinding.GameSearchTypeViewBinding
import com.tsy.tsy.ui.search.adapter.GameSearchTypeAdapter

class GameSearchTypeView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet), OnItemClickListener {

    interface ClickTypeListener {
        fun onTypeClick(type: String)
    }

    var clickTypeListener: ClickTypeListener? = null

    private val binding = GameSearchTypeViewBinding.inflate(LayoutInflater.from(context), this)

    private val typeAdapter = GameSearchTypeAdapter()


    init {
        orientation = VERTICAL
        visibility = View.GONE
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.list.layoutManager = layoutManager
        binding.list.addItemDecoration(XItemDecoration(dpToPx(15), dpToPx(15)))
        binding.list.adapter = typeAdapter
        // Registering this view as the click handler is what routes taps into onItemClick below.
        typeAdapter.setOnItemClickListener(this)
    }


    /**
     * Example: with items [A selected, B, C], a tap on position 2 clears A, sets C, calls
     * onTypeClick(C.type) and redraws. Tapping A again returns at once, so the listener only fires
     * when the selection actually changes. The listener runs before notifyDataSetChanged, so the
     * row still shows the old selection while the callback runs.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Unchecked cast: the adapter must hold only GameType items. The flags are mutated on the
        // adapter's own objects, so any caller holding the same list sees the change.
        val list = adapter.data as List<GameSearchEntity.GameType>
        if (list[position].isSelect) {
            return
        }
        list.forEach {
            it.isSelect = false
        }
        list[position].isSelect = true
        clickTypeListener?.onTypeClick(list[position].type)
        adapter.notifyDataSetChanged()
    }


    fun setData(list: List<GameSearchEntity.GameType>?) {
        // A null or empty list returns early and does not hide the row or clear old items, so
        // earlier types stay shown.
        if (list.isNullOrEmpty()) {
            return
        }
        visibility = View.VISIBLE
        typeAdapter.setList(list)
    }
}
