package com.tsy.base.holder

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 基于 ViewBinding 的通用 ViewHolder。
 *
 * 统一封装项目内适配器的条目绑定器与根视图持有，减少列表项创建模板代码。
 *
 * @param binding 当前条目对应的视图绑定器
 */
open class BaseViewBindingViewHolder<out VB : ViewBinding>(val binding: VB) : BaseViewHolder(binding.root)
