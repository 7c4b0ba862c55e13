/*
 * Callback for a grid cell tap, given its position within the page and the page index.
 */
package com.core.widget.pager

/**
 * 格子点击：页内位置与页码
 */
interface GridItemClickListener {
    fun onItemClick(position: Int, pageIndex: Int)
}
