/*
 * Grid cell click callbacks with no-op defaults: one gets an overall index, the other also gets a
 * page index.
 */
package com.core.widget.pager

/**
 * [PagerGridView] 的格子点击，两个回调都会调用，按需实现其一
 */
interface ItemClickListener {
    /** index：跨页的总位置 */
    fun onItemClick(index: Int) {}

    fun onItemClick(index: Int, pageIndex: Int) {}
}
