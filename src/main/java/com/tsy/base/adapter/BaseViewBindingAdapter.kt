package com.tsy.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.viewbinding.ViewBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tsy.base.holder.BaseViewBindingViewHolder

/**
 * 基于 ViewBinding 的适配器封装。
 *
 * 负责根据适配器的实际泛型类型创建绑定器，统一 ViewHolder 创建与基础数据适配接口。
 *
 * @param list 初始数据列表
 */
abstract class BaseViewBindingAdapter<T, VB : ViewBinding>(list: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseViewBindingViewHolder<VB>>(0, list) {

    final override fun convert(holder: BaseViewBindingViewHolder<VB>, item: T) {
        // The position passed on is the holder's layoutPosition at bind time, not a position
        // captured earlier.
        convertBinding(holder.binding, item, holder.layoutPosition)
    }

    /**
     * 处理绑定后的条目数据刷新。
     *
     * @param binding 当前条目的 VB 视图绑定器
     * @param item 当前条目数据
     * @param position 当前条目索引
     */
    open fun convertBinding(binding: VB, item: T, position: Int) = bindItem(binding, item, position)

    /**
     * The other name some adapters override for convertBinding.
     */
    open fun bindItem(binding: VB, item: T, position: Int) {}

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingViewHolder<VB> {
        @Suppress("UNCHECKED_CAST")
        val binding: VB = ViewBindingUtil.createBinding(
            LayoutInflater.from(parent.context),
            parent,
            null,
            javaClass
        )
        return BaseViewBindingViewHolder(binding)
    }
}
