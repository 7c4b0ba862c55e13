/*
 * Shows a goods item's trade pictures in a list and opens a full-screen picture viewer at the
 * tapped index. bindEntity fills the adapter and sets the click handler. Because the adapter lives
 * with the fragment, bindEntity may run before the view exists. setPicVisible touches the binding,
 * so it needs onCreateView to have run.
 */
package com.tsy.tsy.ui.product.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tsy.tsy.bean.GameAccountEntity
import com.tsy.tsy.databinding.GoodsFragmentDetailImagesBinding
import com.tsy.tsy.ui.product.ProductPicsActivity
import com.tsy.tsy.ui.product.adapter.GoodDetailImageAdapter
import kotlin.properties.Delegates

class ImagesFragment : Fragment() {

    private var binding: GoodsFragmentDetailImagesBinding by Delegates.notNull()

    private val imageAdapter = GoodDetailImageAdapter()

    fun bindEntity(entity: GameAccountEntity) {
        // Types are set before the list so that rows built by setList can use them.
        imageAdapter.setTypes(entity.picType)
        imageAdapter.setList(entity.trade_pic)
        // Each call replaces the listener, so taps open the pictures of the latest bound entity;
        // position indexes the same trade_pic list the adapter shows.
        imageAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            ProductPicsActivity.startWithUrls(
                context as Activity,
                entity.trade_pic.toTypedArray(),
                position
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = GoodsFragmentDetailImagesBinding.inflate(inflater, container, false)
        binding.run {
            imageList.adapter = imageAdapter
            return root
        }
    }

    fun setPicVisible(visible: Boolean) {
        // GONE, unlike INVISIBLE, also frees the container's space in the layout.
        binding.imageContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
