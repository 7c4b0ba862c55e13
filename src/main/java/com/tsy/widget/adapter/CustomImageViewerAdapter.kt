/*
 * Shows a list of image URLs as a full-screen viewer that wraps around endlessly. Each page
 * inflates a binding and shows a loading GIF while Glide loads the image into the PhotoView at
 * screen size. ImageLoadListener hides the loader and shows the photo whether the load succeeds or
 * fails. A tap on or outside the photo calls onDismiss.
 */
package com.tsy.widget.adapter

import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.util2.DisplayUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.Target
import com.tsy.R
import com.tsy.databinding.CommonPopupImageViewerBinding
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException

/**
 * 图片详情Adapter
 */
class CustomImageViewerAdapter(private val images: List<String>, private val onDismiss: Function0<Unit>) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = CommonPopupImageViewerBinding.inflate(LayoutInflater.from(container.context))
        // With 3 images, position 4 maps to index 1. images must not be empty, because the modulo
        // divides by its size.
        val realIndex = position % images.size

        binding.photoView.setOnOutsidePhotoTapListener { onDismiss.invoke() }

        binding.photoView.setOnPhotoTapListener { _: ImageView?, _: Float, _: Float -> onDismiss.invoke() }

        val loadingRequest = Glide.with(container.context).asGif()
            .load(R.drawable.common_img_loading)
        loadingRequest.into(binding.loadingView)

        val loadRequest: RequestBuilder<Drawable> = Glide.with(container.context).load(images[realIndex])
        val w = DisplayUtils.getScreenWidth()
        val h = DisplayUtils.getScreenHeight()
        // override limits the decoded image to the screen's width and height.
        loadRequest.override(w, h).listener(ImageLoadListener(binding)).into(binding.photoView)

        binding.photoView.setOnMatrixChangeListener {
            val supp = Matrix()
            binding.photoView.getSuppMatrix(supp)
        }

        container.addView(binding.root)
        return binding.root
    }

    /**
     * Each page is keyed by its own root view, which instantiateItem returns.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    /**
     * A count of Int.MAX_VALUE makes paging practically endless, and instantiateItem maps each
     * position back into images.
     */
    override fun getCount(): Int = Int.MAX_VALUE

    private class ImageLoadListener(private val binding: CommonPopupImageViewerBinding): RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            binding.photoView.visibility = View.VISIBLE
            binding.loadingView.visibility = View.GONE
            // Returning false lets Glide carry on with its normal failure handling for the target.
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            binding.photoView.visibility = View.VISIBLE
            binding.loadingView.visibility = View.GONE
            // Returning false lets Glide set the loaded drawable on the PhotoView as usual.
            return false
        }
    }
}
