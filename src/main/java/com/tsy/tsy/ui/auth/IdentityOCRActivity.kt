/*
 * Runs a full-screen ID card scan and returns the front picture path to its caller as RESULT_OK
 * with the extra front_pic_path. The scanner singleton is configured in onCreate, started half a
 * second later, and stopped and destroyed in onDestroy. A crop success finishes with its path,
 * while errors and the 30 second timeout show a toast and finish without a result. Instead of
 * scanning, the user can grant storage access and pick one gallery image, whose path is returned
 * the same way.
 */
package com.tsy.tsy.ui.auth

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.update.AppUpdater
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nis.ocr.OcrCropListener
import com.netease.nis.ocr.OcrScanner
import com.tsy.tsy.R
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.utils.PermissionUtils
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity
import kotlinx.android.synthetic.main.act_identity_ocr.*
import org.xutils.view.annotation.ContentView
import picker.ImageSelectCallback
import picker.PictureHelper
import picker.PictureHelper.getMediaPath

@ContentView(R.layout.act_identity_ocr)
class IdentityOCRActivity : SwipeBackActivity() {

    /**
     * Both the scan and the gallery end here, so the caller reads one extra for either source; a
     * null path is still returned as RESULT_OK.
     */
    private fun finishWithPath(frontPath: String?) {
        val data = android.content.Intent()
        data.putExtra("front_pic_path", frontPath)
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * Through the AppUpdater listener the scanner restarts 500 ms after a ready signal, posted
     * through the scan view on the UI thread, and stops on a stop signal.
     */
    private val ocrScanCallback = object : AppUpdater.UpdateListener {
        override fun onScanReady() {
            runOnUiThread {
                ocrScanView?.postDelayed({ startScanner() }, 500)
            }
        }

        override fun onScanStop() {
            OcrScanner.getInstance().stop()
        }

        private fun startScanner() {
            OcrScanner.getInstance().start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        val lp = window.attributes
        // Full alpha and full dim, together with the dim and blur flags below, darken whatever
        // lies behind this screen.
        lp.alpha = 1.0f
        lp.dimAmount = 1.0f
        window.attributes = lp

        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setFlags(
            android.view.WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
            android.view.WindowManager.LayoutParams.FLAG_BLUR_BEHIND
        )

        toolbar.setBackIconColor(Color.WHITE)
        toolbar.setTitleTextColor(Color.WHITE)

        AppUpdater.register(this)

        OcrScanner.getInstance().setScanType(1)
        OcrScanner.getInstance().init(
            applicationContext,
            ocrScanView,
            "YOUR_OCR_BUSINESS_ID"
        )
        OcrScanner.getInstance().setCropListener(object : OcrCropListener {
            override fun onSuccess(picturePath: String?) {
                finishWithPath(picturePath)
            }

            override fun onError(errorCode: Int, errorMsg: String) {
                ToastUtils.showBottomToastText(errorMsg)
                this@IdentityOCRActivity.finish()
            }

            override fun onOverTime() {
                ToastUtils.showBottomToastText("扫描超时")
                this@IdentityOCRActivity.finish()
            }
        })
        // 1000 * 30L is 30,000 ms; when it runs out, onOverTime closes the screen.
        OcrScanner.getInstance().setTimeOut(1000 * 30L)

        ocrScanView.setMaskColor("#99000000")
        ocrScanView.postDelayed({ startScan() }, 500)

        AppUpdater.addListener(ocrScanCallback)

        picture.onDebouncedClick {
            PermissionUtils.getInstanceLazy().requestPermissions(
                this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), StoragePermissionListener(this)
            )
        }
    }

    companion object {
        private fun startScan() {
            OcrScanner.getInstance().start()
        }
    }

    override fun onDestroy() {
        // Stop comes before destroy, and the activity unregisters from AppUpdater so its listener
        // no longer reaches this screen.
        OcrScanner.getInstance().stop()
        OcrScanner.getInstance().destroy()
        AppUpdater.unregister(this)
        super.onDestroy()
    }

    fun openGallery() {
        PictureHelper.openSingleImage(this, object : ImageSelectCallback {
            override fun onImageSelected(selectList: List<LocalMedia>?) {
                if (selectList != null) {
                    // Only the first selected item is used; a null list leaves the screen open.
                    val path = selectList[0].getMediaPath()
                    finishWithPath(path)
                }
            }
        })
    }
}
