/*
 * Downsizes very tall bitmaps before handing them to PhotoView. A bitmap whose height is more than
 * three times its width is scaled, keeping its aspect ratio, to at most maxDisplayHeight; other
 * bitmaps and null pass through unchanged.
 */
package com.tsy.tsy.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import com.lxj.xpopup.photoview.PhotoView
import com.tsy.tsy.R

class LongPhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : 
    PhotoView(context, attrs, defStyleAttr) {
    
    private var isLongImage = false

    // 最大显示高度（默认15120px）
    var maxDisplayHeight = 15120

    init {
        // 从XML属性中读取最大高度
        context.obtainStyledAttributes(attrs, R.styleable.RoundedLongImageView).apply {
            // Read as a pixel size with a default of 15120 px, overriding the field's initial
            // value.
            maxDisplayHeight = getDimensionPixelSize(R.styleable.RoundedLongImageView_maxDisplayHeight, 15120)
            recycle()
        }
    }

    /**
     * 等比例压缩图片到最大高度
     */
    private fun scaleToMaxHeight(bitmap: Bitmap): Bitmap {
        // A long image already within the limit is returned as is. Otherwise, for example,
        // 1000×20000 gives a factor of 0.756 and a 756×15120 result.
        if (bitmap.height <= maxDisplayHeight) return bitmap
        
        val widthFactor = maxDisplayHeight.toFloat() / bitmap.height
        val scaledWidth = (bitmap.width * widthFactor).toInt()
        return Bitmap.createScaledBitmap(bitmap, scaledWidth, maxDisplayHeight, true)
    }

    override fun setImageBitmap(bitmap: Bitmap?) {
        if (bitmap != null) {
            // Records whether the most recent bitmap was treated as long.
            isLongImage = exceedsAspectRatio(bitmap)
            
            if (isLongImage) {
                // 长图压缩处理
                super.setImageBitmap(scaleToMaxHeight(bitmap))
            } else {
                // 普通图像保持原有设置
                super.setImageBitmap(bitmap)
            }
        } else {
            super.setImageBitmap(bitmap)
        }
    }

    private fun exceedsAspectRatio(bitmap: Bitmap): Boolean {
        // Strictly greater than 3: 1000×3000 is not long, while 1000×3001 is.
        return (bitmap.height.toFloat() / bitmap.width) > 3
    }

    companion object
}
