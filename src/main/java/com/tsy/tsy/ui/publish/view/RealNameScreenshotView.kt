/*
 * Provides a screenshot slot that lets the user pick one image, uploads it to OSS and reports the
 * resulting URL to the host through a callback. A tap asks for storage permissions, opens a
 * single-image picker and passes the pick through setChooseResult to uploadScreenshot. A
 * successful upload then updates the preview and invokes the callback. setData seeds the title,
 * description, help link and any existing screenshot from a RealNameAgainBean. The delete button
 * clears the preview and reports an empty string. Assign the callback before calling setData so
 * that it also receives the initial URL.
 */
package com.tsy.tsy.ui.publish.view

import android.Manifest
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.luck.picture.lib.entity.LocalMedia
import com.tsy.tsy.R
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.helper.applyStrokeWidth
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.ui.publish.entity.RealNameAgainBean
import com.tsy.tsy.utils.PermissionUtils
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity
import com.tsy.tsylib.ui.RxMvpActivity
import app.image.ImageLoader
import kotlinx.android.synthetic.main.real_name_screenshot_layout.view.*
import picker.ImageSelectCallback
import picker.PictureHelper
import picker.PictureHelper.getMediaPath
import upload.ObjectKeyUtils
import upload.OssUploader

class RealNameScreenshotView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Kept by setData so that the help-link click can read its link later; it stays null until
     * setData is called.
     */
    private var bean: RealNameAgainBean? = null

    /**
     * Receives the current screenshot URL: the bean's URL (or "") in setData, the uploaded path
     * (or "") after a successful upload, and "" on delete.
     */
    var onRealNameAgainScreenshotCallback:((String) -> Unit)? = null

    init {
        View.inflate(context, R.layout.real_name_screenshot_layout, this)

        // The pick then upload chain starts only after both storage permissions are granted; a
        // false result does nothing and a refusal only shows a toast.
        realNameScreenshotParent.onDebouncedClick {
            PermissionUtils.getInstanceLazy().requestPermissions(context,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                    object : PermissionUtils.PermissionCallback {
                        override fun isSucess(isSucess: Boolean) {
                            if (isSucess) {
                                PictureHelper.openDirectSingle(context, object : ImageSelectCallback {
                                    override fun onImagesSelected(result: List<LocalMedia>?) {
                                        setChooseResult(result)
                                    }
                                }, false)
                            }
                        }

                        override fun disagree() {
                            ToastUtils.showBottomToastText("操作失败，请允许获取权限后重试")
                        }
                    })
        }

        // Clearing is local: the placeholder layout is shown again and the host receives "" so it
        // can forget the previous URL.
        realNameScreenshotDel.onDebouncedClick {
            updatePreview(null)
            onRealNameAgainScreenshotCallback?.invoke("")
        }

        issues.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // A null bean or an empty link makes the tap do nothing, so no empty page is opened.
        issues.onDebouncedClick {
            if (TextUtils.isEmpty(bean?.link).not()) {
                HtmlActivity.start(context, bean?.link ?: "")
            }
        }
    }

    fun setData(bean: RealNameAgainBean?) {
        this.bean = bean

        // Fires before any view is updated and sends "" when either the bean or its screenshotUrl
        // is null.
        onRealNameAgainScreenshotCallback?.invoke(bean?.screenshotUrl ?: "")

        section.text = bean?.title

        section.applyStrokeWidth(0.8f)

        describe.text = bean?.describe

        updatePreview(bean?.screenshotUrl)
    }
    
    /**
     * A null or empty path shows the placeholder layout and hides the preview; any other path
     * swaps them and loads the image into realNameScreenshot.
     */
    private fun updatePreview(path: String?) {
        if (TextUtils.isEmpty(path)) {
            realNameScreenshotNoUpdateLayout.visibility = View.VISIBLE
            realNameScreenshotUpdateLayout.visibility = View.GONE
        } else {
            realNameScreenshotNoUpdateLayout.visibility = View.GONE
            realNameScreenshotUpdateLayout.visibility = View.VISIBLE

            ImageLoader.loadImageAtAnimated(context, path, realNameScreenshot, true)
        }
    }

    /**
     * A loading dialog is shown only when the context is a SwipeBackActivity or an RxMvpActivity;
     * both callbacks below dismiss it through the same checks.
     */
    private fun uploadScreenshot(path: String?) {
        if (context is SwipeBackActivity){
            (context as SwipeBackActivity).showLoadingDialog("上传中...")
        } else if (context is RxMvpActivity<*>) {
            (context as RxMvpActivity<*>).showLoadingDialog("上传中...")
        }

        // path must be non-null here, because the !! throws on null.
        val filePath = PictureHelper.resolveContentPath(context, path!!)
        // The object key is derived from the resolved local path; the uploader returns a path that
        // becomes both the preview source and the value sent to the host.
        OssUploader.getInstance().uploadFile(ObjectKeyUtils.buildObjectKey(filePath, 1), false, filePath, object : OssUploader.UploadCallback {
            override fun onSuccess(returnPath: String?) {
                if (context is SwipeBackActivity){
                    (context as SwipeBackActivity).dismissLoadingDialog()
                } else if (context is RxMvpActivity<*>) {
                    (context as RxMvpActivity<*>).dismissLoadingDialog()
                }

                updatePreview(returnPath)
                onRealNameAgainScreenshotCallback?.invoke(returnPath ?: "")
            }

            override fun onProgress(progress: Int) {

            }

            // On failure the preview and the last reported URL stay as they were; only the dialog
            // closes and the message is toasted.
            override fun onFailure(msg: String?) {
                if (context is SwipeBackActivity){
                    (context as SwipeBackActivity).dismissLoadingDialog()
                } else if (context is RxMvpActivity<*>) {
                    (context as RxMvpActivity<*>).dismissLoadingDialog()
                }

                ToastUtils.showBottomToastText(msg)
            }
        })
    }

    /**
     * Only the first selected item is uploaded; a null or empty list is ignored and leaves the
     * current screenshot unchanged.
     */
    fun setChooseResult(result: List<LocalMedia>?) {
        if ((result != null) && (result.size > 0)) {
            val previewPath: String? = result[0].getMediaPath()
            uploadScreenshot(previewPath)
        }
    }
    
}
