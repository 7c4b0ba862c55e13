/*
 * Binds each detail-image string to an item view, loads the bitmap with Glide into a BitmapTarget,
 * and picks margins and corner radii from a parallel list of type codes. setTypes supplies that
 * list, which must line up index for index with the adapter's data. A missing list or index makes
 * the item count as not type 3. An item's look depends on its neighbours' types, so how a run of
 * images looks is worked out row by row at bind time.
 */
package com.tsy.tsy.ui.product.adapter

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.databinding.GoodsAdapterDetailImageItemBinding
import app.constants.ApiUrls
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.util.dpToPx

class GoodDetailImageAdapter : BaseViewBindingAdapter<String, GoodsAdapterDetailImageItemBinding>() {

    /**
     * Type code per data index; null until setTypes is called.
     */
    private var types: List<Int>? = null

    override fun convertBinding(binding: GoodsAdapterDetailImageItemBinding, item: String, position: Int) {
        // The index comes from the first equal string, not from position, so a repeated string
        // takes the type of its first occurrence.
        val index = data.indexOfFirst { it == item }

        // Items without a slash are loaded as given; items with one get GOODS_DETAIL_IMAGE put in
        // front.
        val url = if (!item.contains("/")) item else ApiUrls.GOODS_DETAIL_IMAGE + item
        val type = types?.getOrNull(index)

        // Neighbouring images of type 3 are joined without a gap; only the outer corners of such a run are rounded.
        if (type == 3) {
            val params = binding.imageView.layoutParams as ViewGroup.MarginLayoutParams
            val preType = types?.getOrNull(index - 1)
            val nextType = types?.getOrNull(index + 1)

            // Example: types [3,3,5] give index 0 a bottom margin of 0 and index 1 a margin of
            // 9dp, because the type after index 1 is 5.
            params.bottomMargin = if (nextType == 3) 0 else 9.dpToPx()

            binding.imageView.layoutParams = params

            // Trace for types [1,3,3,3,1]: index 1 (prev 1, next 3) gets radii in the first two
            // arguments only. Index 2 (prev 3, next 3) gets radius 0. Index 3 (prev 3, next 1)
            // gets radii in the last two arguments only. A lone 3 gets 4dp on every corner.
            when {
                preType != 3 || nextType != 3 -> when {
                    preType == 3 && (nextType == null || nextType != 3) -> {
                        binding.imageView.setCornerRadii(0f, 0f, 4.dpToPx().toFloat(), 4.dpToPx().toFloat())
                    }
                    preType != 3 && nextType == 3 -> {
                        binding.imageView.setCornerRadii(4.dpToPx().toFloat(), 4.dpToPx().toFloat(), 0f, 0f)
                    }
                    preType != 3 && nextType != 3 -> {
                        binding.imageView.setCornerRadius(4.dpToPx().toFloat())
                    }
                    else -> {
                        binding.imageView.setCornerRadius(4.dpToPx().toFloat())
                    }
                }
                else -> binding.imageView.setCornerRadius(0f)
            }
        } else {
            // Views are recycled, so a row that is not type 3 resets both the 9dp gap and the full
            // 4dp rounding, which a previous type-3 row may have changed.
            val params = binding.imageView.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = 9.dpToPx()

            binding.imageView.layoutParams = params
            binding.imageView.setCornerRadius(4.dpToPx().toFloat())
        }

        // A new BitmapTarget is built on each bind. The same placeholder shows while loading and
        // on error, and DiskCacheStrategy.ALL caches both source and transformed data.
        Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.common_items_placeholder)
                .error(R.drawable.common_items_placeholder)
                .load(url)
                .into(BitmapTarget(binding))
    }

    /**
     * Call this before binding or refreshing the list; it does not notify the adapter by itself.
     */
    fun setTypes(list: List<Int>?) {
        this.types = list
    }
}
