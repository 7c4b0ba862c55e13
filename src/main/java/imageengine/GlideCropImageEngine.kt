/*
 * Supplies UCrop with image loading through Glide. One overload loads a URL into an ImageView at a
 * fixed 180x180 size. The other decodes a Uri as a Bitmap bounded by the caller's limits and
 * passes it to a callback through the private target, which reports the bitmap on success and null
 * when cleared.
 */
package imageengine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.yalantis.ucrop.UCropImageEngine

/**
 * 使用 Glide 加载图片引擎
 */
class GlideCropImageEngine : UCropImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Returns without loading when the helper rejects the context.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).load(url).override(180, 180).into(imageView)
    }

    override fun loadImage(context: Context, url: Uri, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>?) {
        // Unlike the ImageView overload, this one has no context check before starting the load.
        Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(BitmapTarget(call))
    }

    /**
     * The listener is nullable, and each callback is skipped when it is null.
     */
    private class BitmapTarget(private val listener: UCropImageEngine.OnCallbackListener<Bitmap>?) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            listener?.onCall(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // Null tells the listener that no bitmap is available any more.
            listener?.onCall(null)
        }
    }
}
