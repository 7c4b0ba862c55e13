/*
 * Grid layout manager whose scroll flags are private, start false and are never changed here. Both
 * canScroll methods therefore report false, and a page's grid cannot scroll in either direction.
 */
package com.core.widget.pager

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager

/**
 * **描述:** 分页格子视图的布局管理器。
 *
 * **功能:**
 * - 提供自定义的布局管理逻辑。
 * - 辅助 [PagerGridView] 的网格和分页布局。
 */
class PagerGridLayoutManager : GridLayoutManager {

    /**
     * PagerAdapter passes its columns value as the span count.
     */
    constructor(context: Context, spanCount: Int) : super(context, spanCount)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    /** 是否允许横向滚动 */
    private var horizontalScrollEnabled = false

    /** 是否允许纵向滚动 */
    private var verticalScrollEnabled = false

    override fun canScrollHorizontally(): Boolean {
        return horizontalScrollEnabled
    }

    override fun canScrollVertically(): Boolean {
        return verticalScrollEnabled
    }

}
