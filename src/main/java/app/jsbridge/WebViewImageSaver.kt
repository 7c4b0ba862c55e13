/*
 * Saves an image referenced from a web page to shared storage after asking for the write-storage
 * permission. saveImage requests the permission on the main thread, then sends http URLs to
 * ImageSaver for download and data:image URLs through Base64 decoding into a Bitmap that
 * saveBitmap writes as a PNG under the public Pictures directory. scanMediaFile then broadcasts a
 * media-scan request and shows the success toast. Any other URL form, or a data URL without a
 * comma or with invalid Base64, shows an unsupported-format toast.
 */
package app.jsbridge

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.webkit.WebView
import com.tsy.tsy.utils.ImageSaver
import com.tsy.tsy.utils.PermissionUtils
import com.tsy.tsy.utils.PermissionUtils2
import com.tsy.tsy.utils.ToastUtils
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class WebViewImageSaver(private val activity: Activity,
                        private val webView: WebView) {
    private fun handleDataUrl(base64Data: String) {
        // "data:image/png;base64,AAAA" splits into the header and "AAAA"; only the part after the
        // first comma is decoded.
        val split = base64Data.split(",")
        if (split.size > 1) {
            val base64 = split[1]
            val imageBytes = try {
                Base64.decode(base64, Base64.DEFAULT)
            } catch (e: IllegalArgumentException) {
                ToastUtils.showCenterToast("格式不支持")
                return
            }
            val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            saveBitmap(bitmap)
        } else {
            ToastUtils.showCenterToast("格式不支持")
        }
    }

    fun saveImage(imageUrl: String) {
        // Posting to the main looper lets any thread call this; the permission request and toasts
        // then run on the UI thread.
        Handler(Looper.getMainLooper()).post {
            PermissionUtils.getInstance().requestPermissions(activity, arrayOf<String>("android.permission.WRITE_EXTERNAL_STORAGE"), object : PermissionUtils.PermissionCallback {
                override fun isSucess(success: Boolean) {
                    if (success) {
                        // The prefix check also matches https URLs.
                        if (imageUrl.startsWith("http")) {
                            ImageSaver.downloadImage(activity, imageUrl, "pay_qr")
                        } else if (imageUrl.startsWith("data:image")) {
                            handleDataUrl(imageUrl) // 例如，base64 数据
                        } else {
                            ToastUtils.showCenterToast("格式不支持")
                        }
                    }
                }

                override fun disagree() {
                    PermissionUtils2.onPermissionGranted(this)
                }

                override fun refuseSetting() {
                    PermissionUtils2.showPermissionHint(this)
                }
            })
        }
    }

    private fun saveBitmap(bitmap: Bitmap) {
        // The millisecond timestamp keeps repeated saves from overwriting each other.
        val fileName = "pay_qr_" + System.currentTimeMillis() + ".png"
        val fileDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath)

        if (!fileDir.exists()) {
            if (!fileDir.mkdirs()) {
                // If the directory cannot be created, the save stops with no toast.
                return
            }
        }
        val file = File(fileDir, fileName)
        try {
            val outputStream: OutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.close()
            scanMediaFile(file.absolutePath)
        } catch (e: Exception) {
            // Any write failure skips the media scan and the success toast.
            ToastUtils.showCenterToast("下载失败，请稍后再试!")
            e.printStackTrace()
        }
    }

    private fun scanMediaFile(filePath: String) {
        // 发送广播通知媒体中心扫描文件
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val imageFile = File(filePath)
        val tempUri = Uri.fromFile(imageFile)
        mediaScanIntent.data = tempUri
        activity.sendBroadcast(mediaScanIntent)
        ToastUtils.showCenterToast("下载成功")
    }
}
