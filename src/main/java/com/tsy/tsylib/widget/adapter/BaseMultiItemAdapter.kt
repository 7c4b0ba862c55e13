/*
 * Adds a diversion row type to a multi-type list adapter. Each item's view type comes from
 * insideItemType through ItemTypeSelector, so any item carrying diversion673Data gets the
 * diversion layout. Subclasses bind their own rows in convert after calling super, and item clicks
 * are filtered so diversion rows never reach the caller's listener.
 */
package com.tsy.tsylib.widget.adapter

import androidx.annotation.CallSuper
import com.abandon.library.adapter.base.BaseQuickAdapter
import com.abandon.library.adapter.base.BaseViewHolder
import com.tsy.tsy.R
import com.tsy.tsylib.widget.app673.DiversionView

/**
 * description: 自定义Adapter
 *              <p> 添加内部渠道类型
 */
abstract class BaseMultiItemAdapter<T : MultiItemData, K : BaseViewHolder> constructor(list: MutableList<T> ?= null) :
        BaseQuickAdapter<T, K>(list) {

    init {
        // Only the diversion type is registered here.
        multiTypeDelegate = ItemTypeSelector<T>()
        multiTypeDelegate.registerItemType(MultiItemData.TYPE_DIVERSION, R.layout.adapter_item_cps_diversion)
    }

    @CallSuper
    override fun convert(helper: K, item: T) {

        if (helper.itemViewType == MultiItemData.TYPE_DIVERSION) {
            val view = helper.getView<DiversionView>(R.id.diversionView)
            //没有渠道数据时移除该项
            item.diversion673Data?.let {
                view.bind(it)
            } ?: kotlin.run {
                // With no diversion data, the row is dropped from data and its removal is
                // announced at the holder's layout position.
                data.remove(item)
                notifyItemRemoved(helper.layoutPosition)
            }

        }
    }

    override fun setOnItemClickListener(listener: OnItemClickListener?) {
        super.setOnItemClickListener { adapter, view, position ->
            if (adapter is BaseMultiItemAdapter<*, *> && adapter.data[position].insideItemType() != MultiItemData.TYPE_DIVERSION) {
                listener?.onItemClick(adapter, view, position)
            }
        }
    }

}
