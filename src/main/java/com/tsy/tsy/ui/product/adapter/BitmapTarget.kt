package com.tsy.tsy.ui.product.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.request.target.c_2
import com.tsy.tsy.databinding.GoodsAdapterDetailImageItemBinding
import transition.GlideTransition

class BitmapTarget(val binding: GoodsAdapterDetailImageItemBinding) : c_2<Bitmap>() {
    override fun g(resource: Bitmap, transition: GlideTransition<in Bitmap>?) {
        // Drawing a recycled bitmap throws, so it is skipped and the view keeps its current image.
        if (!resource.isRecycled) {
            Log.i("GoodDetailImageAdapter", "图片已加载")
            binding.imageView.setImageBitmap(resource)
        }
    }

    override fun e(drawable: Drawable?) {

    }
}
