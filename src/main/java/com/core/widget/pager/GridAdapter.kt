/*
 * Adapter for a single page of the grid. It holds ready-made item views rather than data, moves
 * each one into a frame inflated per cell, and reports taps as a cell position paired with the
 * page index it was created for.
 */
package com.core.widget.pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.core.ex.ClickUtils
import com.core.widget.R

/**
 * **描述:** 单页格子适配器。
 *
 * **功能:**
 * - 内部使用，管理单页内的格子项。
 * - 配合 [RecyclerView] 渲染。
 */
internal class GridAdapter(private val pageIndex: Int, private val items: MutableList<View>) :
    RecyclerView.Adapter<GridAdapter.GridViewHolder>() {

    /** 格子点击回调 */
    var itemClickListener: GridItemClickListener? = null

    class GridViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootLayout: FrameLayout = view.findViewById(R.id.rootView)
    }

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        holder.rootLayout.removeAllViews()
        ClickUtils.onDebouncedClick(holder.rootLayout) {
            itemClickListener?.onItemClick(position, pageIndex)
        }
        val item = items[position]
        (item.parent as? ViewGroup)?.removeView(item)
        holder.rootLayout.addView(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        return GridViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.lk_adapter_pager_grid, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
