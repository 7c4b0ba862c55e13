/*
 * Glide hands the loaded bitmap to onResourceReady, which sets it on the bound item's image view;
 * onLoadCleared changes nothing in the view.
 */
package com.tsy.tsy.ui.product.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.request.target.CustomTarget
import com.tsy.tsy.databinding.GoodsAdapterDetailImageItemBinding
import com.bumptech.glide.request.transition.Transition

class BitmapTarget(val binding: GoodsAdapterDetailImageItemBinding) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // A recycled bitmap can no longer be drawn, so it is dropped instead of being set.
        if (!resource.isRecycled) {
            Log.i("GoodDetailImageAdapter", "图片已加载")
            binding.imageView.setImageBitmap(resource)
        }
    }

    override fun onLoadCleared(drawable: Drawable?) {

    }
}
