/*
 * Makes the first grid item take two span cells and every other item one.
 */
package com.tsy.tsy.ui.search.view

import androidx.recyclerview.widget.GridLayoutManager

class ServerPopSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    /**
     * 用于定义一个Item的占位单元数
     */
    override fun getSpanSize(position: Int): Int {
        return if (position == 0) 2 else 1
    }
}
