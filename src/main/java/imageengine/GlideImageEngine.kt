/*
 * Implements the picker's image-loading interface with Glide. Each method first checks the context
 * with ActivityCompatHelper and returns without doing anything if it is rejected. Each then builds
 * a Glide request sized for its use: the full image, 200x200 grid cells, small rounded album
 * covers, or a size the caller gives. Pause and resume forward to Glide's request manager for the
 * context, and the companion hands out one shared instance that it creates on first use.
 */
package imageengine

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.tsy.tsy.R

/**
 * 图片加载实现类
 */
class GlideImageEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Grid thumbnails are decoded at 200x200 and center-cropped to fill the cell, with the
        // placeholder shown until the image is ready.
        Glide.with(context).load(url).override(200, 200).centerCrop().placeholder(R.drawable.bg_image_placeholder).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // The override of 180x180 combined with sizeMultiplier 0.5 decodes at about 90x90. The
        // image is cropped first, then given corners of radius 8, so the rounding applies to the
        // cropped frame.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f).transform(CenterCrop(), RoundedCorners(8)).placeholder(R.drawable.bg_image_placeholder).into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Requests on this context's request manager stay paused until resumeRequests is called
        // with the same context.
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).resumeRequests()
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, width: Int, height: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // The width and height come from the caller, so the decoded size follows whatever they
        // pass.
        Glide.with(context).load(url).override(width, height).into(imageView)
    }

    companion object {
        /**
         * Reading a lateinit before it is set throws, which is why createEngine checks
         * isInitialized first.
         */
        private lateinit var instance: GlideImageEngine

        fun createEngine(): GlideImageEngine {
            // The first call creates the engine, and every later call returns that same object.
            instance = if (::instance.isInitialized) instance else GlideImageEngine()
            return instance
        }
    }
}
