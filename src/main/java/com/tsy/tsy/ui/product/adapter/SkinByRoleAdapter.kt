/*
 * Shows skins grouped by hero. Each row shows the hero's icon, name and owned/total count, and a
 * nested SkinAdapter with that hero's skins. When every skin is owned, textView replaces the
 * count.
 */
package com.tsy.tsy.ui.product.adapter

import android.view.View
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.bean.detail.HeroBean
import com.tsy.tsy.databinding.GoodsAdapterDetailSkinByRoleBinding
import app.util.ResourceUtil
import com.tsy.tsy.widget.listview.divider.XItemDecoration
import app.image.ImageLoader

class SkinByRoleAdapter : BaseViewBindingAdapter<HeroBean, GoodsAdapterDetailSkinByRoleBinding>() {
    override fun convertBinding(binding: GoodsAdapterDetailSkinByRoleBinding, item: HeroBean, position: Int) {
        ImageLoader.loadImageAtAnimated(context, item.icon, binding.imageView, true)
        binding.secondTextView.text = item.name
        binding.thirdTextView.text = "${item.owned_num}/${item.total_num}"

        // Example: 5/5 hides the count and shows textView, while 3/5 shows the count and hides
        // textView. Both branches set both views, because a recycled row may still hold either
        // state.
        if (item.owned_num == item.total_num) {
            binding.thirdTextView.visibility = View.GONE
            binding.textView.visibility = View.VISIBLE
        } else {
            binding.thirdTextView.visibility = View.VISIBLE
            binding.textView.visibility = View.GONE
        }

        val adapter = SkinAdapter()

        // Added only on a view's first bind, because recycled rows keep their decorations.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(XItemDecoration(ResourceUtil.getDimenPx(R.dimen.dp_8), 0))
        }

        binding.recyclerView.adapter = adapter
        adapter.setList(item.skins)
    }
}
