/*
 * Shows a game account's attributes as a divided list built from the entity's goodsAttributeList
 * followed by its attribute list. showAttributes reads the binding, so it must run after
 * onCreateView. Each call creates a fresh adapter instead of reusing one.
 */
package com.tsy.tsy.ui.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tsy.tsy.R
import com.tsy.tsy.bean.GameAccountEntity
import com.tsy.tsy.bean.GoodsAttributeBean
import com.tsy.tsy.databinding.GoodsFragmentDetailAttributeBinding
import com.tsy.tsy.ui.product.adapter.GoodsDetailAttributeAdapter
import com.tsy.tsy.widget.listview.divider.XItemDecoration
import kotlin.properties.Delegates
import app.util.dpToPx

class GoodsAttributeFragment : Fragment() {

    private var binding: GoodsFragmentDetailAttributeBinding by Delegates.notNull()

    fun showAttributes(entity: GameAccountEntity) {
        // The divider is added only while the list has none, so repeated calls do not stack
        // decorations; without a context, this step is skipped.
        context?.takeIf { binding.attributeList.itemDecorationCount == 0 }?.let {
            binding.attributeList.addItemDecoration(
                XItemDecoration(
                    0.6.dpToPx(),
                    it.resources.getColor(R.color.color_00)
                )
            )
        }
        // A new adapter on each call replaces whatever the list showed before.
        val adapter = GoodsDetailAttributeAdapter()
        binding.attributeList.adapter = adapter
        val list = ArrayList<GoodsAttributeBean>()
        // A null source adds nothing. For example, two goodsAttributeList items and three
        // attribute items give five rows, with the first two from goodsAttributeList.
        entity.goodsAttributeList?.let { list.addAll(it) }
        entity.attribute?.let { list.addAll(it) }
        adapter.setList(list)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = GoodsFragmentDetailAttributeBinding.inflate(inflater, container, false)
        binding.run {
            return root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
