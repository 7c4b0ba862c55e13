/*
 * Central entry point for picking images with PictureSelector. The open functions configure a
 * gallery or camera session with Glide loading, shared bar styling, optional cropping and sandbox
 * copying, and hand the chosen LocalMedia list to an ImageSelectCallback. buildPublishList merges
 * existing publish entries with newly picked media into a PicUploadSource. getMediaPath supplies
 * each item's identity by choosing its cut, compressed or original path.
 */
package picker

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.PictureFileUtils
import com.tsy.tsy.bean.publish.PublishPicEntity
import imageengine.CropEngine
import imageengine.GlideImageEngine
import imageengine.SandboxTransformEngine
import source.PicUploadSource
import com.tsy.tsy.utils.ToastUtils

object PictureHelper {
    /**
     * 多选 数好了 直接返回个PicUploadSource
     */
    @JvmStatic
    fun buildPublishList(picList: List<PublishPicEntity>, uriList: List<LocalMedia>): PicUploadSource {
        val uploadSource = PicUploadSource()
        val copyPicList: ArrayList<PublishPicEntity> = ArrayList()
        val tempPic = PublishPicEntity()
        // Earlier entries are kept only when picList has more than one item. With zero or one
        // item, they are dropped and the network count is never set.
        if (picList.size > 1) {
            for (entity in picList) {
                // Network entries are always kept. Local ones survive only if their path still
                // appears in uriList, so deselected local pictures drop out.
                if (entity.isNetworkPic()) {
                    // 先把网络上的增加进入
                    copyPicList.add(entity)
                } else if (entity.isLocalPic() && hasMatchingMedia(uriList, entity)) {
                    // 本地的文件也增加进去
                    copyPicList.add(entity)
                }
            }
            // At this point the count covers every kept entry, local ones included.
            uploadSource.setNetworkCount(copyPicList.size)
        }

        // 添加要发布的
        for (media in uriList) {
            // tempPic is reused and mutated on each pass as a probe, so whether a path is skipped
            // depends on how PublishPicEntity defines equality.
            if (!copyPicList.contains(tempPic.setFilePath(media.getMediaPath()))) {
                // New entries carry the LocalMedia along with the chosen path.
                val newPic = PublishPicEntity("", 1).setFilePath(media.getMediaPath()).setLocalItem(media)
                copyPicList.add(newPic)
            }
        }
        // This is the full size before the trailing entry is added. For example, 2 kept entries
        // plus 3 new media give a local count of 5.
        uploadSource.setLocalCount(copyPicList.size)
        // The trailing type-2 entry is added only while the list has 30 or fewer items. So 30
        // items become 31, and 31 stay at 31.
        if (copyPicList.size < 31) {
            copyPicList.add(PublishPicEntity(null, 2))
        }
        uploadSource.setPicList(copyPicList)
        return uploadSource
    }

    private fun hasMatchingMedia(list: List<LocalMedia>, entity: PublishPicEntity): Boolean {
        // TextUtils.equals treats two null paths as equal.
        return list.any { TextUtils.equals(it.getMediaPath(), entity.getFilePath()) }
    }

    @JvmStatic
    fun resolveContentPath(context: Context, path: String): String {
        return if (PictureMimeType.isContent(path)) {
            PictureFileUtils.getPath(context, Uri.parse(path))
        } else {
            path
        }
    }

    /**
     * 通用媒体选择器
     */
    @JvmStatic
    fun openGallery(
        context: Context,
        listener: ImageSelectCallback,
        maxSelectNum: Int,
        selectedList: List<LocalMedia>? = null,
        isDisplayCamera: Boolean = true,
        cropEngine: CropEngine? = null,
        isGif: Boolean = false
    ) {
        // The gallery shows images only, with WebP and BMP excluded and GIF following the flag.
        // selectedList preselects items, and a null cropEngine means there is no crop step.
        PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(buildSelectorStyle())
            .isWebp(false).isBmp(false)
            .setImageEngine(GlideImageEngine.createEngine())
            .setMaxSelectNum(maxSelectNum)
            .isDisplayCamera(isDisplayCamera)
            .setSelectedData(selectedList)
            .setCropEngine(cropEngine)
            .isGif(isGif)
            .setSandboxFileEngine(SandboxTransformEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(data: java.util.ArrayList<LocalMedia>?) {
                    listener.onImagesSelected(data)
                }

                // Cancelling is ignored, so the listener hears nothing.
                override fun onCancel() {
                }
            })
    }

    /**
     * 单选返回
     */
    @JvmStatic
    fun openDirectSingle(
        context: Context,
        listener: ImageSelectCallback,
        isDisplayCamera: Boolean = true,
        cropEngine: CropEngine? = null,
        isGif: Boolean = false
    ) {
        // Single mode with direct return hands back the first tap without a confirm step, and no
        // maximum count is set.
        PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(buildSelectorStyle())
            .isWebp(false).isBmp(false)
            .setImageEngine(GlideImageEngine.createEngine())
            .isDisplayCamera(isDisplayCamera)
            .isDirectReturnSingle(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCropEngine(cropEngine)
            .isGif(isGif)
            .setSandboxFileEngine(SandboxTransformEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(data: java.util.ArrayList<LocalMedia>?) {
                    listener.onImagesSelected(data)
                }

                // Cancelling is ignored here too.
                override fun onCancel() {
                }
            })
    }

    /**
     * 获取最终使用的图片路径
     */
    @JvmStatic
    fun LocalMedia.getMediaPath(): String {
        // Order decides the result. Cut and not compressed gives cutPath, any compressed item
        // gives compressPath, and everything else gives path. For example, cut and compressed
        // gives compressPath.
        return when {
            isCut && !isCompressed -> {
                // 裁剪过
                cutPath
            }
            isCompressed || (isCut && isCompressed) -> {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                compressPath
            }
            else -> {
                // 原图
                path
            }
        }
    }

    /**
     * 生成样式
     */
    private fun buildSelectorStyle(): PictureSelectorStyle {
        val selectorStyle = PictureSelectorStyle()
        val titleBarStyle = TitleBarStyle()
        val bottomNavBarStyle = BottomNavBarStyle()

        // Color.parseColor throws on a malformed color string.
        titleBarStyle.titleBackgroundColor = Color.parseColor("#F44145")
        bottomNavBarStyle.bottomNarBarBackgroundColor = Color.parseColor("#ffffff")

        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        return selectorStyle
    }

    /**
     * 直接打开相机
     */
    fun openCamera(context: Context, listener: ImageSelectCallback) {
        // The camera session sets only the sandbox copy, with no image engine, style or crop.
        PictureSelector.create(context).openCamera(SelectMimeType.ofImage())
            .setSandboxFileEngine(SandboxTransformEngine())
            .forResult(CameraResultListener(listener))
    }

    /**
     * 相机result回调的listener
     */
    class CameraResultListener(private val listener: ImageSelectCallback) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(data: java.util.ArrayList<LocalMedia>?) {
            // Anything other than exactly one photo is treated as failure: a toast is shown and
            // the listener is not called.
            if (data != null && data.size == 1) {
                listener.onImagesSelected(data)
            } else {
                ToastUtils.showToast("拍照出现异常")
            }
        }

        /**
         * Cancelling the camera is ignored.
         */
        override fun onCancel() {}
    }

    @JvmStatic
    fun openMultiImage(context: Context, listener: ImageSelectCallback, maxSelectNum: Int, selectedList: List<LocalMedia>?, isDisplayCamera: Boolean) {
        // Cropping stays off and GIFs stay excluded, through openGallery's defaults.
        openGallery(context, listener, maxSelectNum, selectedList, isDisplayCamera)
    }

    @JvmStatic
    fun openSingleImage(context: Context, listener: ImageSelectCallback) {
        // Uses the defaults: camera shown, no crop, no GIF.
        openDirectSingle(context, listener)
    }

    @JvmStatic
    fun openSingleImageWithCrop(context: Context, listener: ImageSelectCallback, isDisplayCamera: Boolean, cropEngine: CropEngine?) {
        // GIFs stay excluded by default.
        openDirectSingle(context, listener, isDisplayCamera, cropEngine)
    }
}
