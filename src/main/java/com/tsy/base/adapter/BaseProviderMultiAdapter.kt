package com.tsy.base.adapter

import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 多类型适配器基类。
 *
 * 类型为 10001 的条目由基类统一处理，其余条目类型交由子类解析。
 *
 * @param list 初始数据列表
 */
abstract class BaseProviderMultiAdapter<T : MultiItemEntity>(list: MutableList<MultiItemEntity>? = null) :
    com.chad.library.adapter.base.BaseProviderMultiAdapter<MultiItemEntity>(list) {

    final override fun getItemType(data: List<MultiItemEntity>, position: Int): Int {
        val item = data[position]
        // Type 10001 is decided here in a final method, so subclasses cannot remap it, and
        // resolveItemType only ever receives other item types.
        return if (item.itemType == 10001) {
            10001
        } else {
            resolveItemType(item as T, data as List<T>, position)
        }
    }

    /**
     * 解析普通业务数据项类型。
     *
     * @param item 当前条目数据
     * @param items 当前完整数据列表
     * @param position 当前条目索引
     * @return 返回普通业务项类型
     */
    abstract fun resolveItemType(item: T, items: List<T>, position: Int): Int

    override fun setOnItemClick(v: View, position: Int) {
        // 类型为 10001 的条目不响应点击
        if (data[position].itemType != 10001) {
            super.setOnItemClick(v, position)
        }
    }
}
