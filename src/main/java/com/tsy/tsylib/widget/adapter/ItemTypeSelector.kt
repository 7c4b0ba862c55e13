package com.tsy.tsylib.widget.adapter

import i.a_2

/**
 * description: 类型选择器
 */
internal class ItemTypeSelector<T : MultiItemData> : a_2<T>() {
    /**
     * Non-null diversion data overrides the item's own itemType().
     */
    override fun d(bean: T): Int {
        return bean.insideItemType()
    }
}
