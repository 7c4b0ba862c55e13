/*
 * Renders one attribute as a two-column grid of choices with a header showing the choice count.
 * When there are more choices than the adapter shows collapsed, a title is made visible and
 * tapping the row toggles expansion. Each bind creates a new adapter and adds the spacing
 * decoration only once.
 */
package com.tsy.tsy.ui.product.provider

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.base.adapter.ViewBindingItemProvider
import app.util.dpToPx
import com.tsy.tsy.bean.GoodsAttributeBean
import com.tsy.tsy.databinding.GoodsAdapterDetailAttributeListBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.detail.adapter.GoodsDetailAttributeChoiceAdapter
import com.tsy.tsy.widget.listview.divider.XItemDecoration

// goods_adapter_detail_attribute_list.xml
class ListAttributeProvider(
  override val itemViewType: Int = 1
) : ViewBindingItemProvider<GoodsAttributeBean, GoodsAdapterDetailAttributeListBinding>() {

  override fun convertBinding(
    binding: GoodsAdapterDetailAttributeListBinding,
    item: GoodsAttributeBean
  ) {
    // A null choice list counts as 0, so an item named "Skin" with five choices reads "Skin(5)".
    binding.tvCount.text = "${item.name}(${item.choice?.size ?: 0})"
    val changedAdapter = GoodsDetailAttributeChoiceAdapter()
    if (binding.itemRecycler.itemDecorationCount == 0) {
      binding.itemRecycler.addItemDecoration(
        XItemDecoration(10.dpToPx(), 10.dpToPx(), 0)
      )
    }
    binding.itemRecycler.layoutManager = GridLayoutManager(context, 2)
    binding.itemRecycler.adapter = changedAdapter
    // Expansion is offered only when the choices exceed the collapsed count. Otherwise the title
    // is hidden and no click handler is set here.
    if ((item.choice?.size ?: 0) > changedAdapter.getCollapsedCount()) {
      binding.title.visibility = View.VISIBLE
      binding.root.onDebouncedClick {
        changedAdapter.toggleExpanded()
      }
    } else {
      binding.title.visibility = View.GONE
    }
    changedAdapter.setList(item.choice)
  }
}
