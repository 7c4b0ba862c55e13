/*
 * Adapter with one item per page. Each bind wraps that page's views in a fresh GridAdapter and
 * passes on the shared click listener. It also gives the page's inner RecyclerView a
 * PagerGridLayoutManager and an XItemDecoration built from the divider fields.
 */
package com.core.widget.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.core.widget.R
import com.core.widget.divider.XItemDecoration

/**
 * **描述:** PagerGridView 的分页适配器。
 *
 * **功能:**
 * - 管理多页数据的展示。
 */
class PagerAdapter(
    private val context: Context,
    private val pages: MutableList<MutableList<View>>
) : RecyclerView.Adapter<PagerAdapter.PagerViewHolder>() {

    /** 监听器 */
    var itemClickListener: GridItemClickListener? = null

    /** 布局参数 */
    var horizontalDivider = 0
    var verticalDivider = 0
    var columns = 0

    class PagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)

    }

    override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
        // Nothing is bound until columns is positive, since a grid layout needs at least one span.
        if (columns <= 0) return
        val source = pages[position]
        val gridAdapter = GridAdapter(position, source)
        gridAdapter.itemClickListener = itemClickListener
        // The layout manager and decoration are added only on a holder's first bind, so recycled
        // holders don't stack decorations. A recycled holder keeps the column count and dividers
        // it was first given.
        if (holder.recyclerView.layoutManager == null) {
            holder.recyclerView.layoutManager = PagerGridLayoutManager(context, columns)
            holder.recyclerView.addItemDecoration(
                XItemDecoration(
                    horizontalDivider, verticalDivider, 0
                )
            )
        }
        holder.recyclerView.adapter = gridAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        return PagerViewHolder(
            LayoutInflater.from(context).inflate(R.layout.lk_adapter_pager_viewpager, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return pages.size
    }
}
