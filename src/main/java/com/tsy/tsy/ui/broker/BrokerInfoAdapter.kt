/*
 * Fills a RecyclerView with DoList entries in one of two layouts chosen by setData: a four-column
 * grid of icon and name, or a vertical list of icon, name and description with line dividers. Each
 * setup builds a new anonymous adapter over a copy of the list, stores it in a field, then
 * attaches the adapter, layout manager and decoration. A null RecyclerView or list hides the view
 * when possible and does nothing else. An empty list is still shown, just with no rows.
 */
package com.tsy.tsy.ui.broker

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.util.DensityUtil2
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.bean.DoList
import com.tsy.tsy.databinding.ItemBrokerListHorizontalBinding
import com.tsy.tsy.databinding.ItemBrokerListVerticalBinding
import com.tsy.tsy.widget.listview.divider.XGridDividerDecoration

class BrokerInfoAdapter {

    private var horizontalAdapter: BaseViewBindingAdapter<DoList, ItemBrokerListVerticalBinding>? = null
    private var verticalAdapter: BaseViewBindingAdapter<DoList, ItemBrokerListHorizontalBinding>? = null

    /**
     * 设置数据
     */
    fun setData(recyclerView: RecyclerView?, dataList: List<DoList>?, isVertical: Boolean) {
        if (isVertical) {
            setupVertical(recyclerView, dataList)
        } else {
            setupHorizontal(recyclerView, dataList)
        }
    }

    /**
     * 水平布局
     */
    fun setupHorizontal(recyclerView: RecyclerView?, doList: List<DoList>?) {
        if (recyclerView == null || doList == null) {
            recyclerView?.visibility = View.GONE
            return
        }
        // Nested scrolling is turned off so the list does not take part in a parent's nested
        // scroll.
        recyclerView.isNestedScrollingEnabled = false
        val items = doList.toMutableList()
        horizontalAdapter = object : BaseViewBindingAdapter<DoList, ItemBrokerListVerticalBinding>(items) {
            override fun convertBinding(binding: ItemBrokerListVerticalBinding, item: DoList, position: Int) {
                // A null name leaves whatever text the reused row view already holds.
                item.name?.let { binding.titleText.text = it }
                ImageLoader.loadImageAt(recyclerView.context, item.icon, binding.imageView)
            }
        }
        recyclerView.adapter = horizontalAdapter
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
        // A new decoration with spacing values of 0dp and 20dp is added on every call, and earlier
        // ones stay on the RecyclerView.
        recyclerView.addItemDecoration(
            XGridDividerDecoration(
                DensityUtil2.dpToPxSystem(0f),
                DensityUtil2.dpToPxSystem(20f),
                0
            )
        )
    }

    /**
     * 垂直布局
     */
    fun setupVertical(recyclerView: RecyclerView?, doList: List<DoList>?) {
        if (recyclerView == null || doList == null || recyclerView.context == null) {
            recyclerView?.visibility = View.GONE
            return
        }
        recyclerView.isNestedScrollingEnabled = false
        val items = doList.toMutableList()
        verticalAdapter = object : BaseViewBindingAdapter<DoList, ItemBrokerListHorizontalBinding>(items) {
            override fun convertBinding(binding: ItemBrokerListHorizontalBinding, item: DoList, position: Int) {
                item.name?.let { binding.titleText.text = it }
                item.describe?.let { binding.contentText.text = it }
                ImageLoader.loadImageAt(recyclerView.context, item.icon, binding.imageView)
            }
        }
        recyclerView.adapter = verticalAdapter
        // Uses the driver_line drawable as the divider when it resolves; otherwise the decoration
        // keeps its default divider.
        DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL).also {

            ContextCompat.getDrawable(recyclerView.context, R.drawable.driver_line)?.let { drawable ->
                it.setDrawable(drawable)
            }
            recyclerView.addItemDecoration(it)
        }

        // LinearLayoutManager defaults to vertical orientation.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
}
