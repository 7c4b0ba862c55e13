/*
 * Gives each item's view type from insideItemType, so items with diversion data get the diversion
 * type.
 */
package com.tsy.tsylib.widget.adapter

import com.abandon.library.adapter.base.util.MultiTypeDelegate

/**
 * description: 类型选择器
 */
internal class ItemTypeSelector<T : MultiItemData> : MultiTypeDelegate<T>() {
    override fun getItemType(bean: T): Int {
        return bean.insideItemType()
    }
}
