/*
 * Image view that shrinks very tall bitmaps. setImageBitmap treats a bitmap whose height is more
 * than three times its width as long, and scales it down to maxDisplayHeight if it is taller than
 * that, keeping the aspect ratio.
 */
package com.tsy.tsy.widget

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.AttributeSet
import com.tsy.tsy.R
import com.tsy.tsy.widget.roundedImageView.RoundedImageView

/**
 * 专门用于展示长图的ImageView，过高的图片按最大显示高度缩放
 */
class RoundedLongImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.tsy.tsy.widget.roundedImageView.RoundedImageView(context, attrs) {

    private var maxDisplayHeight = 2520 * 3 // 默认最大显示高度
    private var isScaled = false

    companion object {}

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RoundedLongImageView).apply {
            maxDisplayHeight = getDimensionPixelSize(
                R.styleable.RoundedLongImageView_maxDisplayHeight,
                2520 * 3
            )
            // SDK levels above 30 get twice the height limit.
            if (Build.VERSION.SDK_INT > 30) {
                maxDisplayHeight = 2520 * 2 * 3
            }else{
                maxDisplayHeight = 2520 * 3
            }
            recycle()
        }
    }

    private fun scaleToMaxHeight(bitmap: Bitmap): Bitmap {
        if (bitmap.height <= maxDisplayHeight) {
            return bitmap
        }

        // Example: with a limit of 7560, a 1000×10000 bitmap gives a ratio of 0.756 and becomes
        // 756×7560.
        val ratio = maxDisplayHeight.toFloat() / bitmap.height
        val newWidth = (bitmap.width * ratio).toInt()
        return Bitmap.createScaledBitmap(bitmap, newWidth, maxDisplayHeight, true)
    }

    override fun setImageBitmap(bitmap: Bitmap?) {
        if (bitmap == null) {
            super.setImageBitmap(bitmap)
            return
        }
        // A long bitmap that is within the limit passes through scaleToMaxHeight unchanged;
        // bitmaps that are not long are never scaled.
        isScaled = isLongImage(bitmap)
        if (isScaled) {
            super.setImageBitmap(scaleToMaxHeight(bitmap))
        }else{
            super.setImageBitmap(bitmap)
        }
    }

    /**
     * 设置最大显示高度
     */
    fun setMaxDisplayHeight(maxHeight: Int) {
        // Only bitmaps set after this call use the new limit; the current image is not rescaled.
        maxDisplayHeight = maxHeight
    }

    private fun isLongImage(bitmap: Bitmap): Boolean {
        val aspectRatio = bitmap.height.toFloat() / bitmap.width
        return aspectRatio > 3.0f
    }
}
