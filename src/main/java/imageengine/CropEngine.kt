/*
 * Hooks UCrop into the picker's crop step. onStartCrop builds a UCrop request from the source,
 * destination and selection list, applies the fixed options from buildOptions, sets Glide-based
 * loading, and launches it from the fragment so the result returns under requestCode.
 */
package imageengine

import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

class CropEngine(private val aspectRatioX: Float, private val aspectRatioY: Float) : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val uCrop: UCrop = UCrop.of(srcUri, destinationUri, dataSource)
        val options: UCrop.Options = buildOptions()
        uCrop.withOptions(options)
        uCrop.setImageEngine(GlideCropImageEngine())
        // requireActivity throws if the fragment is not attached, so this must run while it is.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }

    /**
     * 配置裁剪UI参数
     */
    private fun buildOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.withAspectRatio(aspectRatioX, aspectRatioY)
        // GIF and WebP sources are excluded from cropping.
        options.isForbidCropGifWebp(true)
        options.isCropDragSmoothToCenter(true) // 目标变为可剪切区域时,约束图片平滑居中
        options.setHideBottomControls(true)
        return options
    }
}
