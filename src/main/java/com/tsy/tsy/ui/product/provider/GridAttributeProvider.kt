/*
 * Renders one attribute as a nested list. Each bind creates a new
 * GoodsDetailBasicAttributeAdapter, attaches it to the item's RecyclerView, and fills it with the
 * item's basicData. The spacing decoration is added only the first time a view is bound.
 */
package com.tsy.tsy.ui.product.provider

import app.base.adapter.ViewBindingItemProvider
import app.util.dpToPx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tsy.base.holder.BaseViewBindingViewHolder
import com.tsy.tsy.bean.GoodsAttributeBean
import com.tsy.tsy.databinding.GoodsAdapterDetailAttributeGridBinding
import com.tsy.tsy.databinding.GoodsAdapterDetailBasicAttributeBinding
import com.tsy.tsy.ui.detail.adapter.GoodsDetailBasicAttributeAdapter
import com.tsy.tsy.widget.listview.divider.XItemDecoration

// goods_adapter_detail_attribute_grid.xml
class GridAttributeProvider(
  override val itemViewType: Int = 2
) : ViewBindingItemProvider<GoodsAttributeBean, GoodsAdapterDetailAttributeGridBinding>() {

  override fun convertBinding(
    binding: GoodsAdapterDetailAttributeGridBinding,
    item: GoodsAttributeBean
  ) {
    // A new adapter is made on every bind, so a recycled view holds no rows from a previously
    // bound item.
    val goodsAdapter: BaseQuickAdapter<GoodsAttributeBean, BaseViewBindingViewHolder<GoodsAdapterDetailBasicAttributeBinding>> =
      GoodsDetailBasicAttributeAdapter()
    // Decorations stay on the view when it is recycled, so adding one on each bind would stack the
    // spacing.
    if (binding.attributeRecycler.itemDecorationCount == 0) {
      binding.attributeRecycler.addItemDecoration(
        XItemDecoration(15.dpToPx(), 10.dpToPx(), 0)
      )
    }
    binding.attributeRecycler.adapter = goodsAdapter
    goodsAdapter.setList(item.basicData)
  }

}
