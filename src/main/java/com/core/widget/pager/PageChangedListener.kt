/*
 * Single callback reporting the new page position after a page change.
 */
package com.core.widget.pager

/**
 * 翻页回调
 */
interface PageChangedListener {
    fun onPageChanged(position: Int)
}
